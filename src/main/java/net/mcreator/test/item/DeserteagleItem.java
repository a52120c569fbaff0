/*
 * Registers a pistol-style gun item and its bullet projectile type through the mod's element
 * lists, with a client sprite renderer for the projectile. The item fires at most one shot per
 * call of func_77615_a, and only on the server. It first looks for a bullet stack through
 * ShootableItem.func_220005_a or a scan of the main inventory. After firing, it charges the gun
 * stack 1 and spends a bullet unless the player is in creative mode. The static item and arrow
 * fields stay null until Forge's @ObjectHolder injection fills them; both shoot overloads and
 * ArrowCustomEntity read arrow, so the entity type must be registered first.
 */
package net.mcreator.test.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.test.TestModElements;
import net.mcreator.test.itemgroup.GunsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class DeserteagleItem extends TestModElements.ModElement {
   /**
    * Filled only if the path matches "deserteagle", the registry name set in ItemRanged.
    */
   @ObjectHolder("test:deserteagle")
   public static final Item item = null;
   /**
    * Must match the name "entitybulletdeserteagle" used in initElements, or injection leaves it
    * null.
    */
   @ObjectHolder("test:entitybulletdeserteagle")
   public static final EntityType arrow = null;

   public DeserteagleItem(TestModElements instance) {
      super(instance, 11);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemRanged();
      });
      this.elements.entities.add(() -> {
         // The client factory ArrowCustomEntity::new resolves to the packet constructor, so
         // entities spawned on the client are built from the static arrow type rather than from
         // the packet.
         return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletdeserteagle").setRegistryName("entitybulletdeserteagle");
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void init(FMLCommonSetupEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(arrow, (renderManager) -> {
         return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
      });
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         super((new Item.Properties()).func_200916_a(GunsItemGroup.tab).func_200918_c(100));
         this.setRegistryName("deserteagle");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * Accepts the use unconditionally; ammo is checked only when func_77615_a runs on the
       * server.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      @OnlyIn(Dist.CLIENT)
      public boolean func_77636_d(ItemStack itemstack) {
         return true;
      }

      /**
       * Other slots get the superclass map unchanged. The main hand adds "ranged_item_damage"
       * (0.0, under field_111210_e) and "ranged_item_attack_speed" (-2.4, under field_185050_h),
       * both with ADDITION.
       */
      public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
         Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
         if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 0.0D, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4D, AttributeModifier.Operation.ADDITION));
         }

         return multimap;
      }

      /**
       * timeLeft is not read, so every server call that has ammo or creative mode fires one shot
       * with the same fixed power of 1.0F.
       */
      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            ItemStack itemstack1 = ShootableItem.func_220005_a(entity, (stack) -> {
               return stack.func_77973_b() == (new ItemStack(BulletItem.item, 1)).func_77973_b();
            });
            // fall back to scanning the main inventory for bullets
            if (itemstack1 == ItemStack.field_190927_a) {
               // Null entries are skipped and the loop stops at the first match, so the
               // lowest-index bullet stack is used.
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == (new ItemStack(BulletItem.item, 1)).func_77973_b()) {
                     itemstack1 = teststack;
                     break;
                  }
               }
            }

            // Creative mode alone, via the flag field_75098_d, is enough to fire without any
            // bullet; in that mode the pickup status becomes CREATIVE_ONLY and nothing is
            // consumed.
            if (entity.field_71075_bZ.field_75098_d || itemstack1 != ItemStack.field_190927_a) {
               // Damage 7.0 and knockback 5 are the same values the target-aimed shoot overload
               // hard-codes.
               ArrowCustomEntity entityarrow = DeserteagleItem.shoot(world, entity, field_77697_d, 1.0F, 7.0D, 5);
               itemstack.func_222118_a(1, entity, (user) -> {
                  user.func_213334_d(entity.func_184600_cs());
               });
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if ((new ItemStack(BulletItem.item, 1)).func_77984_f()) {
                  if (itemstack1.func_96631_a(1, field_77697_d, entity)) {
                     itemstack1.func_190918_g(1);
                     itemstack1.func_196085_b(0);
                     if (itemstack1.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(itemstack1);
                     }
                  }
               } else {
                  itemstack1.func_190918_g(1);
                  if (itemstack1.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(itemstack1);
                  }
               }
            }

         }
      }
   }

   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Ignores the packet and uses the static arrow type, which must be injected before the first
       * client spawn.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(DeserteagleItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(BulletItem.item, 1);
      }

      protected ItemStack func_184550_j() {
         return new ItemStack(BulletItem.item, 1);
      }

      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      /**
       * Removal follows the superclass update in the same call, so the bullet vanishes on the
       * first tick where field_70254_i is set.
       */
      public void func_70071_h_() {
         super.func_70071_h_();
         this.func_212360_k();
         // the bullet disappears once it is stuck in the ground
         if (this.field_70254_i) {
            this.func_70106_y();
         }

      }
   }

   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(DeserteagleItem.arrow, entity, world);
      // The direction is the shooter's func_70040_Z vector; power * 2.0F and 0.0F fill the last
      // two arguments.
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // With power 1.0 the pitch is 1 / (r * 0.5 + 1) + 0.5, so r = 0 gives 1.5 and r near 1 gives
      // about 1.17.
      world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(DeserteagleItem.arrow, entity, entity.field_70170_p);
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      // This is an absolute height: the target's y plus func_70047_e minus 1.1. The next call
      // subtracts the bullet's own y.
      double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      // The vertical part adds 0.2 times the horizontal distance; for example, dx = 6 and dz = 8
      // give a distance of 10 and add 2.0.
      entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(7.0D);
      entityarrow.func_70240_a(5);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // A new Random is used and no power term is added, so the pitch falls in (0.67, 1].
      entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }
}
