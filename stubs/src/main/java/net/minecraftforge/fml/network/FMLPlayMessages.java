// Stand-in for Forge 31.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
   /**
    * Carries only type and position; Forge's also sends id, rotation, motion and extra data.
    */
   public static class SpawnEntity implements IPacket<Object> {
      public final EntityType<?> type;
      public final double x;
      public final double y;
      public final double z;

      SpawnEntity(Entity entity) {
         this.type = entity.type;
         this.x = entity.func_226277_ct_();
         this.y = entity.func_226278_cu_();
         this.z = entity.func_226281_cx_();
      }
   }
}
