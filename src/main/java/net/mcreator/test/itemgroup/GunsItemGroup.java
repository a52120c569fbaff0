/*
 * Mod element with sortid 1 whose initElements creates the tabguns creative tab in the static tab
 * field, which item properties read. Its icon is one AssualtRifleItem.item, looked up only when
 * the icon is asked for.
 */
package net.mcreator.test.itemgroup;

import net.mcreator.test.TestModElements;
import net.mcreator.test.item.AssualtRifleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TestModElements.ModElement.Tag
public class GunsItemGroup extends TestModElements.ModElement {
   public static ItemGroup tab;

   public GunsItemGroup(TestModElements instance) {
      super(instance, 1);
   }

   public void initElements() {
      tab = new ItemGroup("tabguns") {
         @OnlyIn(Dist.CLIENT)
         public ItemStack func_78016_d() {
            return new ItemStack(AssualtRifleItem.item, 1);
         }
      };
   }
}
