// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

public class ActionResult<T> {
   /**
    * Discards both arguments; vanilla ActionResult keeps them.
    */
   public ActionResult(ActionResultType type, T result) {
   }
}
