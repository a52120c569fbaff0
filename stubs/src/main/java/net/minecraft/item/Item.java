// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
   protected static final UUID field_111210_e = new UUID(0L, 1L);
   protected static final UUID field_185050_h = new UUID(0L, 2L);
   protected static Random field_77697_d = new Random();
   public final ItemGroup group;
   public final int maxDamage;
   public final int maxStackSize;

   public Item(Item.Properties properties) {
      this.group = properties.group;
      this.maxDamage = properties.maxDamage;
      this.maxStackSize = properties.maxStackSize;
   }

   public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }

   public int func_77626_a(ItemStack stack) { return 0; }

   public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}

   public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}

   /**
    * Always false in this stub; Minecraft returns true for enchanted stacks.
    */
   public boolean func_77636_d(ItemStack stack) { return false; }

   public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return HashMultimap.create(); }

   public static class Properties {
      private ItemGroup group;
      private int maxDamage;
      private int maxStackSize = 64;

      public Item.Properties func_200916_a(ItemGroup group) {
         this.group = group;
         return this;
      }

      public Item.Properties func_200918_c(int maxDamage) {
         this.maxDamage = maxDamage;
         this.maxStackSize = 1;
         return this;
      }

      public Item.Properties func_200917_a(int maxStackSize) {
         this.maxStackSize = maxStackSize;
         return this;
      }
   }
}
