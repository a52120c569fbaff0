// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
   public final PlayerInventory field_71071_by = new PlayerInventory();
   public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

   public PlayerEntity(World world) { super(null, world); }

   /**
    * Main hand is always slot 0 here; off hand stays empty.
    */
   public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? this.field_71071_by.field_70462_a.get(0) : super.func_184586_b(hand); }

   public String toString() { return "player"; }
}
