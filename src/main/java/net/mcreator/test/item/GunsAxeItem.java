/*
 * Registers one axe item named "guns_axe". It is built from an inline IItemTier whose six methods
 * return constants (250, 6.0F, 0.0F, 2, 14 and Ingredient.field_193370_a), and it is given 1.0F,
 * -3.0F and the ItemGroup.field_78040_i tab.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class GunsAxeItem extends TestModElements.ModElement {
   @ObjectHolder("test:guns_axe")
   public static final Item item = null;

   public GunsAxeItem(TestModElements instance) {
      super(instance, 2);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The tier is an anonymous instance created inside the supplier, so each call of the
         // supplier builds a new tier and a new axe.
         return (new AxeItem(new IItemTier() {
            public int func_200926_a() {
               return 250;
            }

            public float func_200928_b() {
               return 6.0F;
            }

            public float func_200929_c() {
               return 0.0F;
            }

            public int func_200925_d() {
               return 2;
            }

            public int func_200927_e() {
               return 14;
            }

            public Ingredient func_200924_f() {
               return Ingredient.field_193370_a;
            }
         }, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {
         }).setRegistryName("guns_axe");
      });
   }
}
