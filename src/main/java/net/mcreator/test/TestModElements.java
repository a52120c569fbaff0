/*
 * Gathers the mod's elements by scanning Forge's annotation data for classes marked with the
 * nested Tag, and builds each one through a constructor that takes this instance. The list is then
 * sorted by sortid, and each element's initElements runs in that order, adding suppliers to the
 * shared items and entities lists. TestMod reads those lists during its registry events and calls
 * each element's init at common setup.
 */
package net.mcreator.test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class TestModElements {
   public final List<Supplier<Item>> items = new ArrayList();
   public final List<Supplier<EntityType<?>>> entities = new ArrayList();
   private final List<TestModElements.ModElement> elements = new ArrayList();

   public TestModElements() {
      try {
         for(ModFileScanData data : ModList.get().getAllScanData()) {
            for(ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
               if (annotation.getAnnotationType().equals(Type.getType(TestModElements.ModElement.Tag.class))) {
                  // A tagged class must extend ModElement and have a public constructor taking
                  // TestModElements; otherwise the reflective lookup or the cast throws, and
                  // construction of this object fails.
                  Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
                  this.elements.add((TestModElements.ModElement)clazz.getConstructor(TestModElements.class).newInstance(this));
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }

      // Lower sortid runs initElements first, so GunsItemGroup (1) comes before BulletItem (3).
      // Ties keep scan order because List.sort is stable.
      this.elements.sort(Comparator.comparingInt((element) -> {
         return element.sortid;
      }));
      for(TestModElements.ModElement element : this.elements) {
         element.initElements();
      }

   }

   public List<TestModElements.ModElement> getElements() {
      return this.elements;
   }

   public static class ModElement {
      protected final TestModElements elements;
      protected final int sortid;

      public ModElement(TestModElements elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      public void init(FMLCommonSetupEvent event) {
      }

      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }
   }
}
