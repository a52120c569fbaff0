// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
   private static int count;
   public final int id = ++count;
   public final EntityType<?> type;
   public World field_70170_p;
   public double x;
   public double y;
   public double z;
   public Vec3d motion = new Vec3d(0.0D, 0.0D, 0.0D);
   /**
    * Look is a stored field in this stub; Minecraft computes it from pitch and yaw.
    */
   public Vec3d look = new Vec3d(0.0D, 0.0D, 1.0D);
   public boolean noGravity;
   public boolean removed;

   public Entity(EntityType<?> type, World world) {
      this.type = type;
      this.field_70170_p = world;
   }

   public double func_226277_ct_() { return this.x; }

   public double func_226278_cu_() { return this.y; }

   public double func_226281_cx_() { return this.z; }

   public Vec3d func_70040_Z() { return this.look; }

   public void func_174810_b(boolean noGravity) { this.noGravity = noGravity; }

   public void func_70106_y() { this.removed = true; }

   public void func_70071_h_() {}

   /**
    * Minecraft declares this abstract.
    */
   public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

   public String toString() { return (this.type == null ? "mob" : this.type.toString()) + "#" + this.id; }
}
