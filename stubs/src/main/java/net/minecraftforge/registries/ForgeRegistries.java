// Stand-in for Forge 31.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
   public static final IForgeRegistry<Item> ITEMS = create();
   public static final IForgeRegistry<EntityType<?>> ENTITIES = create();
   public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

   static {
      SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
   }

   private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
      Map<String, V> map = new HashMap<>();
      return new IForgeRegistry<V>() {
         public void registerAll(V... values) {
            for(V value : values) {
               map.put(value.getRegistryName().toString(), value);
            }
         }

         // Unknown keys give null here; Forge's item and entity registries return their default
         // entry.
         public V getValue(ResourceLocation key) { return map.get(key.toString()); }
      };
   }
}
