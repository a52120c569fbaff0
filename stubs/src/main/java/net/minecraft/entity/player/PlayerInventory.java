// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
   public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

   /**
    * Only the 36 main slots are searched here.
    */
   public void func_184437_d(ItemStack stack) {
      for(int i = 0; i < this.field_70462_a.size(); ++i) {
         if (this.field_70462_a.get(i) == stack) {
            this.field_70462_a.set(i, ItemStack.field_190927_a);
         }
      }
   }
}
