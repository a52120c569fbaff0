// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
   public float health = 20.0F;
   public ItemStack using;
   private Hand activeHand;
   private int useCount;
   private int arrows;

   public LivingEntity(EntityType<?> type, World world) { super(type, world); }

   public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }

   public void func_184598_c(Hand hand) {
      ItemStack stack = this.func_184586_b(hand);
      if (this.using == null && !stack.func_190926_b()) {
         this.using = stack;
         this.activeHand = hand;
         this.useCount = stack.func_77973_b().func_77626_a(stack);
      }
   }

   public Hand func_184600_cs() { return this.activeHand; }

   public void func_184597_cx() {
      if (this.using != null) {
         this.using.func_77973_b().func_77615_a(this.using, this.field_70170_p, this, this.useCount);
      }
      this.using = null;
   }

   public void func_70071_h_() {
      if (this.using != null) {
         this.using.func_77973_b().onUsingTick(this.using, this, this.useCount);
         // When the count runs out, this stub just clears the item; Minecraft calls its finish-use
         // hook.
         if (this.using != null && --this.useCount <= 0) {
            this.using = null;
         }
      }
   }

   public void func_213334_d(Hand hand) { World.out.accept(this + " breaks the item in " + hand); }

   /**
    * Fixed for every entity here; Minecraft varies it.
    */
   public float func_70047_e() { return 1.62F; }

   public int func_85035_bI() { return this.arrows; }

   public void func_85034_r(int arrows) { this.arrows = arrows; }
}
