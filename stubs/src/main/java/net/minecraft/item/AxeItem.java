// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class AxeItem extends Item {
   /**
    * Damage and speed ignored.
    */
   public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(properties.func_200918_c(tier.func_200926_a())); }
}
