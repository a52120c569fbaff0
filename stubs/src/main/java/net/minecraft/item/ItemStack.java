// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
   public static final ItemStack field_190927_a = new ItemStack(null, 0);
   private final Item item;
   public int count;
   public int damage;

   public ItemStack(Item item, int count) {
      this.item = item;
      this.count = count;
   }

   public Item func_77973_b() { return this.item; }

   public boolean func_190926_b() { return this.item == null || this.count <= 0; }

   public void func_190918_g(int amount) { this.count -= amount; }

   public boolean func_77984_f() { return this.item != null && this.item.maxDamage > 0; }

   public void func_196085_b(int damage) { this.damage = damage; }

   /**
    * Unbreaking is ignored here; in Minecraft it can cancel damage points.
    */
   public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
      this.damage += amount;
      return this.damage >= this.item.maxDamage;
   }

   public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
      if (!entity.field_70170_p.field_72995_K && !(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71075_bZ.field_75098_d) && this.func_77984_f() && this.func_96631_a(amount, null, null)) {
         onBroken.accept(entity);
         this.func_190918_g(1);
         this.func_196085_b(0);
      }
   }

   public String toString() { return this.item + " x" + this.count + (this.func_77984_f() ? " " + this.damage + "/" + this.item.maxDamage : ""); }
}
