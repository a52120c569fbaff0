// Stand-in for Forge 31.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
   public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
      public final Class<?> type;
      private final IForgeRegistry<T> registry;

      public Register(Class<?> type, IForgeRegistry<T> registry) {
         this.type = type;
         this.registry = registry;
      }

      public IForgeRegistry<T> getRegistry() { return this.registry; }
   }
}
