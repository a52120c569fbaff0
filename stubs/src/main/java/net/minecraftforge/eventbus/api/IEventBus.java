// Stand-in for Forge 31.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
   void register(Object target);

   /**
    * Forge's post returns a boolean and declares no checked exception.
    */
   void post(Object event) throws Exception;
}
