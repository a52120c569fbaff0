// Stand-in for Forge 31.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
   void registerAll(V... values);

   V getValue(ResourceLocation key);
}
