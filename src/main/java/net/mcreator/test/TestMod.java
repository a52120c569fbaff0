/*
 * Forge entry point for mod id test. The constructor subscribes this object to the mod event bus.
 * The elements field is built with the instance, so every tagged element has queued its suppliers
 * before any event fires. Common setup then calls each element's init, and the item and entity
 * registry events register what was queued.
 */
package net.mcreator.test;

import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("test")
public class TestMod {
   public TestModElements elements = new TestModElements();

   public TestMod() {
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void init(FMLCommonSetupEvent event) {
      for(TestModElements.ModElement element : this.elements.getElements()) {
         element.init(event);
      }

   }

   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      // Each supplier is called only here, so every Item object is created inside the registry
      // event rather than when its element queued it.
      event.getRegistry().registerAll(this.elements.items.stream().map(Supplier::get).toArray(Item[]::new));
   }

   @SubscribeEvent
   public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
      event.getRegistry().registerAll(this.elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
   }
}
