// Stand-in for Forge 31.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Loader;

public abstract class ForgeRegistryEntry<V> {
   private ResourceLocation registryName;

   /**
    * Renaming is allowed here; Forge throws once a name is set.
    */
   public final V setRegistryName(String name) {
      this.registryName = new ResourceLocation(name.contains(":") ? name : Loader.modId + ":" + name);
      return (V)this;
   }

   public final ResourceLocation getRegistryName() { return this.registryName; }

   public String toString() { return String.valueOf(this.registryName); }
}
