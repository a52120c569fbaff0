// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
   public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
      super(manager);
   }

   /**
    * Returns the entity's item instead of drawing it.
    */
   public ItemStack render(T entity) { return entity.func_184543_l(); }
}
