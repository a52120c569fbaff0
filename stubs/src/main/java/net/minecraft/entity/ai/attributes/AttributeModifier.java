// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
   public final double amount;

   /**
    * Keeps only the amount.
    */
   public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.amount = amount; }

   public enum Operation { ADDITION }
}
