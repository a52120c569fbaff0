// Stand-in for Forge 31.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import standin.Loader;

public class FMLJavaModLoadingContext {
   private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

   public static FMLJavaModLoadingContext get() { return INSTANCE; }

   /**
    * One bus serves every mod here; Forge gives each mod its own.
    */
   public IEventBus getModEventBus() { return Loader.bus; }
}
