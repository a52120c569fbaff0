// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class HoeItem extends Item {
   /**
    * Attack speed ignored.
    */
   public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) { super(properties.func_200918_c(tier.func_200926_a())); }
}
