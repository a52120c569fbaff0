// Stand-in for the Minecraft 1.15.2 game, played by typed commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
   public static void main(String[] args) throws Exception {
      World.out = System.out::println;
      Loader.load();
      World world = new World(false);
      world.client = new World(true);
      ServerPlayerEntity player = new ServerPlayerEntity(world);
      world.entities.add(player);
      List<ItemStack> slots = player.field_71071_by.field_70462_a;
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for(String line = in.readLine(); line != null; line = in.readLine()) {
         String[] words = line.trim().split("\\s+");
         try {
            switch(words[0]) {
            case "give":
               Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
               if (item == null) {
                  System.out.println("unknown item: " + words[1]);
                  continue;
               }
               // Unlike Minecraft's give command, the stack never merges into a matching one; it
               // replaces the first slot holding the empty stack.
               slots.set(slots.indexOf(ItemStack.field_190927_a), new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
               break;
            case "gamemode":
               // Only flips the creative flag in the abilities; Minecraft's gamemode command
               // switches the whole game type.
               player.field_71075_bZ.field_75098_d = words[1].equals("creative");
               break;
            case "look":
               player.look = new Vec3d(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
               break;
            case "summon":
               LivingEntity mob = new LivingEntity(null, world) {};
               mob.x = Double.parseDouble(words[1]);
               mob.y = Double.parseDouble(words[2]);
               mob.z = Double.parseDouble(words[3]);
               world.entities.add(mob);
               System.out.println("summoned " + mob + " at " + new Vec3d(mob.x, mob.y, mob.z));
               break;
            case "use":
               use(world, player, Integer.parseInt(words[1]));
               break;
            case "tick":
               for(int i = Integer.parseInt(words[1]); i > 0; --i) {
                  world.tick();
               }
               break;
            default:
               System.out.println("unknown command: " + line);
               continue;
            }
         } catch (RuntimeException e) {
            System.out.println("cannot run: " + line);
            continue;
         }
         for(int i = 0; i < slots.size(); ++i) {
            if (!slots.get(i).func_190926_b()) {
               System.out.println("slot " + i + ": " + slots.get(i));
            }
         }
      }
   }

   public static void use(World world, ServerPlayerEntity player, int ticks) {
      for(int i = 0; i < ticks; ++i) {
         ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
         if (player.using == null && !held.func_190926_b()) {
            held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
         }
         world.tick();
      }
      player.func_184597_cx();
   }
}
