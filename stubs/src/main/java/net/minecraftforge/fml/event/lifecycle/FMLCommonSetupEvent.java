// Stand-in for Forge 31.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
