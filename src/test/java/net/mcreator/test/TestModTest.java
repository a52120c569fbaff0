/*
 * JUnit checks for the mod, run against the Minecraft stubs. Loader.load runs once for the class.
 * Each test then gets its own world with a client world, a server player and a log fed by
 * World.out. Tests place stacks in inventory slots, summon mobs along z and call Game.use and
 * world ticks. They then count log lines by prefix and inspect bullets, mobs, stacks and
 * registries.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.test.item.AssualtRifleItem;
import net.mcreator.test.item.BulletItem;
import net.mcreator.test.item.DeserteagleItem;
import net.mcreator.test.item.GunsAxeItem;
import net.mcreator.test.item.GunsHoeItem;
import net.mcreator.test.itemgroup.GunsItemGroup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Loader;

class TestModTest {
   /**
    * Holds every line written to World.out during one test; count matches lines on their prefix.
    */
   private final List<String> log = new ArrayList<>();
   private final World world = new World(false);
   private final ServerPlayerEntity player = new ServerPlayerEntity(this.world);

   @BeforeAll
   static void load() throws Exception {
      Loader.load();
   }

   {
      // World.out is static, so each new test instance points it at its own log before anything
      // can be logged.
      World.out = this.log::add;
      this.world.client = new World(true);
      this.world.entities.add(this.player);
   }

   /**
    * Places a new stack straight into a main inventory slot; slot 0 is what the stub player holds
    * in its main hand.
    */
   private ItemStack give(int slot, Item item, int count) {
      ItemStack stack = new ItemStack(item, count);
      this.player.field_71071_by.field_70462_a.set(slot, stack);
      return stack;
   }

   private LivingEntity summon(double z) {
      // Anonymous subclass because LivingEntity is abstract; the null type makes toString print
      // mob#id.
      LivingEntity mob = new LivingEntity(null, this.world) {};
      mob.z = z;
      this.world.entities.add(mob);
      return mob;
   }

   private long count(String start) {
      return this.log.stream().filter((line) -> { return line.startsWith(start); }).count();
   }

   private List<Entity> bullets() {
      // Copying first lets removeIf drop non-arrows without touching the world's own entity list.
      List<Entity> bullets = new ArrayList<>(this.world.entities);
      bullets.removeIf((entity) -> { return !(entity instanceof AbstractArrowEntity); });
      return bullets;
   }

   @Test
   void loadsRegistersAndSortsEverything() {
      // holders and names run in parallel: the first five are items checked against the item
      // registry, and the last two are entity types checked against the entity registry, matching
      // the i < 5 split below.
      Object[] holders = {AssualtRifleItem.item, DeserteagleItem.item, BulletItem.item, GunsAxeItem.item, GunsHoeItem.item, AssualtRifleItem.arrow, DeserteagleItem.arrow};
      String[] names = {"assualt_rifle", "deserteagle", "bullet", "guns_axe", "guns_hoe", "entitybulletassualt_rifle", "entitybulletdeserteagle"};
      for(int i = 0; i < holders.length; ++i) {
         ResourceLocation name = new ResourceLocation("test:" + names[i]);
         assertNotNull(holders[i]);
         assertSame(i < 5 ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name), holders[i]);
      }
      for(Item gun : new Item[]{AssualtRifleItem.item, DeserteagleItem.item, BulletItem.item}) {
         assertSame(GunsItemGroup.tab, gun.group);
      }
      for(Item tool : new Item[]{GunsAxeItem.item, GunsHoeItem.item}) {
         // The axe and hoe go in the vanilla tools group rather than the mod's tab, each with 250
         // as max damage.
         assertSame(ItemGroup.field_78040_i, tool.group);
         assertEquals(250, tool.maxDamage);
      }
      assertTrue(Loader.renderers.get(AssualtRifleItem.arrow) instanceof SpriteRenderer);
      assertTrue(Loader.renderers.get(DeserteagleItem.arrow) instanceof SpriteRenderer);
      assertEquals(64, BulletItem.item.maxStackSize);
      assertSame(AssualtRifleItem.item, GunsItemGroup.tab.func_78016_d().func_77973_b());
      List<TestModElements.ModElement> elements = ((TestMod)Loader.mod).elements.getElements();
      // Six elements in strictly rising order, so no two share a sortid.
      assertEquals(6, elements.size());
      for(int i = 1; i < elements.size(); ++i) {
         assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
      }
   }

   @Test
   void assaultRifleFiresEachTickWhileHeld() {
      ItemStack rifle = this.give(0, AssualtRifleItem.item, 1);
      this.give(1, BulletItem.item, 3);
      LivingEntity mob = this.summon(5.0D);
      Game.use(this.world, this.player, 5);
      // Only 3 shots fire although Game.use gets 5, because the 3 bullets in slot 1 run out; each
      // shot costs one point of rifle durability.
      assertEquals(3, this.count("spawn "));
      assertEquals(3, this.count("sound minecraft:entity.arrow.shoot"));
      assertTrue(this.player.field_71071_by.field_70462_a.get(1).func_190926_b());
      assertEquals(3, rifle.damage);
      // Health falls from 20 to 10, so one hit dealt ceil(speed × damage) = 10. With motion along
      // z, the stub pushes z by 0.6 × knockback, so 5 → 11 means knockback 10.
      assertEquals(10.0F, mob.health);
      assertEquals(11.0D, mob.z, 1.0E-9D);
      // Expects the arrow count back at 0, even though the stub's hit adds one before calling the
      // arrow-hit hook.
      assertEquals(0, mob.func_85035_bI());
      // One bullet hit and was removed; the other two are still in flight.
      assertEquals(1, this.count("removed "));
      assertEquals(2, this.bullets().size());
      Entity copy = this.world.client.entities.get(0);
      // 1.52 is the stub's spawn height: player feet at 0, plus eye height 1.62, minus 0.1.
      assertEquals(1.52D, copy.y, 1.0E-6D);
      assertTrue(this.log.contains("client draws " + copy + " as test:bullet"));
      for(Entity bullet : this.bullets()) {
         // Each remaining bullet flies along +z at speed 2 without gravity, and a player's shots
         // may be picked up.
         assertEquals(2.0D, bullet.motion.field_72449_c, 1.0E-9D);
         assertTrue(bullet.noGravity);
         assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, ((AbstractArrowEntity)bullet).field_70251_a);
      }
   }

   @Test
   void assaultRifleNeedsBulletsUnlessCreative() {
      ItemStack rifle = this.give(0, AssualtRifleItem.item, 1);
      Game.use(this.world, this.player, 3);
      // No bullets and not in creative mode, so nothing fires.
      assertEquals(0, this.count("spawn "));
      // Creative mode fires without ammo, takes no durability because the stub's damage call skips
      // creative players, and marks bullets CREATIVE_ONLY.
      this.player.field_71075_bZ.field_75098_d = true;
      Game.use(this.world, this.player, 2);
      assertEquals(2, this.count("spawn "));
      assertEquals(0, rifle.damage);
      for(Entity bullet : this.bullets()) {
         assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity)bullet).field_70251_a);
      }
   }

   @Test
   void desertEagleFiresOnceOnRelease() {
      ItemStack pistol = this.give(0, DeserteagleItem.item, 1);
      ItemStack bullets = this.give(1, BulletItem.item, 2);
      LivingEntity mob = this.summon(5.0D);
      Game.use(this.world, this.player, 4);
      // Held for 4 ticks, the pistol fires once: one spawn, one bullet spent from 2, one point of
      // durability.
      assertEquals(1, this.count("spawn "));
      assertEquals(1, this.count("sound minecraft:entity.arrow.shoot"));
      assertEquals(1, bullets.count);
      assertEquals(1, pistol.damage);
      for(int i = 0; i < 3; ++i) {
         this.world.tick();
      }
      // After three more ticks the bullet has hit. 20 → 6 is one hit of 14, and z 5 → 8 is a push
      // of 3, which with motion along z means knockback 5.
      assertEquals(6.0F, mob.health);
      assertEquals(8.0D, mob.z, 1.0E-9D);
      Multimap<String, AttributeModifier> modifiers = DeserteagleItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
      // Modifiers are looked up by attribute name, the key that SharedMonsterAttributes returns.
      assertEquals(0.0D, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().amount);
      assertEquals(-2.4D, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().amount);
      assertTrue(DeserteagleItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
      assertTrue(DeserteagleItem.item.func_77636_d(pistol));
   }

   @Test
   void bulletInTheGroundIsGoneThatTick() {
      this.give(0, AssualtRifleItem.item, 1);
      this.give(1, BulletItem.item, 1);
      // Aiming steeply down sends the bullet into the ground plane on its first tick, and the last
      // log line must report it in the ground.
      this.player.look = new Vec3d(0.0D, -1.0D, 0.1D);
      Game.use(this.world, this.player, 1);
      assertEquals(1, this.bullets().size());
      this.world.tick();
      assertTrue(this.bullets().isEmpty());
      assertEquals(1, this.count("removed "));
      assertTrue(this.log.get(this.log.size() - 1).endsWith(": in the ground"));
   }

   @Test
   void mobShotsHeadForTheTarget() {
      LivingEntity shooter = this.summon(0.0D);
      LivingEntity target = this.summon(10.0D);
      for(Entity bullet : new Entity[]{AssualtRifleItem.shoot(shooter, target), DeserteagleItem.shoot(shooter, target)}) {
         Vec3d motion = bullet.motion;
         // The motion's z share of its length must exceed 0.85, which is within about 32 degrees
         // of the target 10 blocks along +z.
         assertTrue(motion.field_72449_c / Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) > 0.85D);
         assertTrue(this.world.entities.contains(bullet));
      }
      assertEquals(2, this.count("sound minecraft:entity.arrow.shoot"));
   }
}
