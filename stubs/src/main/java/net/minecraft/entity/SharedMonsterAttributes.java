// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

public class SharedMonsterAttributes {
   public static final SharedMonsterAttributes field_111264_e = new SharedMonsterAttributes("generic.attackDamage");
   public static final SharedMonsterAttributes field_188790_f = new SharedMonsterAttributes("generic.attackSpeed");
   /**
    * Keeps only the name, no default value.
    */
   private final String name;

   private SharedMonsterAttributes(String name) { this.name = name; }

   public String func_111108_a() { return this.name; }
}
