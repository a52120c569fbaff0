// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public abstract class EntityRenderer<T extends Entity> {
   protected EntityRenderer(EntityRendererManager manager) {
   }

   /**
    * Minecraft's render draws, returning nothing.
    */
   public abstract ItemStack render(T entity);
}
