// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Loader;

public class World {
   public static Consumer<String> out = (line) -> {};
   public final boolean field_72995_K;
   public final List<Entity> entities = new ArrayList<>();
   public World client;

   public World(boolean remote) { this.field_72995_K = remote; }

   /**
    * Unlike Minecraft, a server add rebuilds the entity in the linked client world from its spawn
    * packet, copying position only.
    */
   public boolean func_217376_c(Entity entity) {
      this.entities.add(entity);
      if (this.field_72995_K) {
         out.accept("client draws " + entity + " as " + ((EntityRenderer)Loader.renderers.get(entity.type)).render(entity).func_77973_b());
      } else {
         out.accept("spawn " + entity + " at " + new Vec3d(entity.x, entity.y, entity.z) + " motion " + entity.motion);
         if (this.client != null) {
            FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity)entity.func_213297_N();
            Entity copy = packet.type.customClientSpawn(packet, this.client);
            copy.x = packet.x;
            copy.y = packet.y;
            copy.z = packet.z;
            this.client.func_217376_c(copy);
         }
      }
      return true;
   }

   /**
    * Only prints; Minecraft plays it or sends it to nearby players.
    */
   public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      if (sound != null) {
         out.accept("sound " + sound + " pitch " + String.format("%.2f", pitch));
      }
   }

   public void tick() {
      for(Entity entity : new ArrayList<>(this.entities)) {
         if (!entity.removed) {
            entity.func_70071_h_();
         }
      }
      this.entities.removeIf((entity) -> { return entity.removed; });
   }
}
