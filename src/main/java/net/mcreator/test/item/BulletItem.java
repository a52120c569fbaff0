/*
 * Mod element with sortid 3 that queues the bullet item: stacks of 64, in the guns tab, registered
 * as bullet, with Forge filling the item field from test:bullet.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.mcreator.test.itemgroup.GunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class BulletItem extends TestModElements.ModElement {
   @ObjectHolder("test:bullet")
   public static final Item item = null;

   public BulletItem(TestModElements instance) {
      super(instance, 3);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // GunsItemGroup.tab is read only when this supplier runs at registration, after
         // GunsItemGroup's initElements has set it.
         return (new Item((new Item.Properties()).func_200916_a(GunsItemGroup.tab).func_200917_a(64))).setRegistryName("bullet");
      });
   }
}
