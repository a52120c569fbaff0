// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.projectile;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
   private static final Random RANDOM = new Random();
   public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
   public boolean field_70254_i;
   private LivingEntity shooter;
   private double damage = 2.0D;
   private int knockback;

   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
      this(type, world);
      this.x = x;
      this.y = y;
      this.z = z;
   }

   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
      this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + (double)shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
      this.shooter = shooter;
      if (shooter instanceof PlayerEntity) {
         this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
      }
   }

   protected abstract ItemStack func_184550_j();

   protected void func_184548_a(LivingEntity entity) {}

   public Entity func_212360_k() { return this.shooter; }

   public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
      double length = Math.sqrt(x * x + y * y + z * z);
      this.motion = new Vec3d((x / length + RANDOM.nextGaussian() * 0.0075D * (double)inaccuracy) * (double)velocity, (y / length + RANDOM.nextGaussian() * 0.0075D * (double)inaccuracy) * (double)velocity, (z / length + RANDOM.nextGaussian() * 0.0075D * (double)inaccuracy) * (double)velocity);
   }

   /**
    * Ignored here; Minecraft's critical flag adds random extra damage.
    */
   public void func_70243_d(boolean critical) {}

   public void func_70239_b(double damage) { this.damage = damage; }

   public void func_70240_a(int knockback) { this.knockback = knockback; }

   public void func_70106_y() {
      super.func_70106_y();
      World.out.accept("removed " + this + (this.field_70254_i ? ": in the ground" : ": hit"));
   }

   public void func_70071_h_() {
      Vec3d m = this.motion;
      double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
      for(Entity entity : this.field_70170_p.entities) {
         // Hits use a sphere of radius 1 around a point 0.9 above the target's feet, not
         // Minecraft's bounding boxes.
         if (!this.field_70254_i && entity instanceof LivingEntity && entity != this.shooter && !entity.removed && this.passes(entity.x - this.x, entity.y + 0.9D - this.y, entity.z - this.z)) {
            LivingEntity target = (LivingEntity)entity;
            int hurt = (int)Math.ceil(speed * this.damage);
            double push = (double)this.knockback * 0.6D / speed;
            target.health -= (float)hurt;
            // Knockback shifts the target's position along all three axes here; Minecraft adds
            // horizontal velocity.
            target.x += m.field_72450_a * push;
            target.y += m.field_72448_b * push;
            target.z += m.field_72449_c * push;
            target.func_85034_r(target.func_85035_bI() + 1);
            this.func_184548_a(target);
            World.out.accept(this + " hits " + target + " for " + hurt + ": health " + target.health + ", arrows " + target.func_85035_bI());
            this.func_70106_y();
            return;
         }
      }
      if (!this.field_70254_i) {
         // Ground is the plane y = 0 here, not blocks.
         this.field_70254_i = this.y + m.field_72448_b <= 0.0D;
         double part = !this.field_70254_i ? 1.0D : (this.y > 0.0D ? this.y / -m.field_72448_b : 0.0D);
         this.x += m.field_72450_a * part;
         this.z += m.field_72449_c * part;
         this.y = this.field_70254_i ? 0.0D : this.y + m.field_72448_b;
         // No air drag here; Minecraft scales motion by 0.99 each tick.
         this.motion = this.field_70254_i ? new Vec3d(0.0D, 0.0D, 0.0D) : new Vec3d(m.field_72450_a, this.noGravity ? m.field_72448_b : m.field_72448_b - 0.05D, m.field_72449_c);
      }
   }

   private boolean passes(double cx, double cy, double cz) {
      Vec3d m = this.motion;
      double t = Math.max(0.0D, Math.min(1.0D, (cx * m.field_72450_a + cy * m.field_72448_b + cz * m.field_72449_c) / Math.max(1.0E-9D, m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c)));
      cx -= m.field_72450_a * t;
      cy -= m.field_72448_b * t;
      cz -= m.field_72449_c * t;
      return cx * cx + cy * cy + cz * cz <= 1.0D;
   }

   public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
