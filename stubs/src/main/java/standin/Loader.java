// Stand-in for the Forge 31 mod loader, and the mod event bus.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Loader implements IEventBus {
   public static final IEventBus bus = new Loader();
   public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
   public static String modId;
   public static Object mod;
   private final List<Object> targets = new ArrayList<>();

   public static synchronized void load() throws Exception {
      if (mod != null) {
         return;
      }
      ModFileScanData data = new ModFileScanData();
      ModList.get().getAllScanData().add(data);
      Path root = Paths.get(Loader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
      try (Stream<Path> files = Files.walk(root)) {
         for(Path file : (Iterable<Path>)files.filter((path) -> { return path.toString().endsWith(".class"); })::iterator) {
            // Loads each class uninitialised and reads only class and field annotations; Forge
            // reads bytecode with ASM and records method annotations too.
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Loader.class.getClassLoader());
            List<AnnotatedElement> places = new ArrayList<>(Arrays.asList(type.getDeclaredFields()));
            places.add(type);
            for(AnnotatedElement place : places) {
               for(Annotation annotation : place.getDeclaredAnnotations()) {
                  data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
               }
            }
         }
      }
      for(ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
         if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
            Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
            modId = modClass.getAnnotation(Mod.class).value();
            mod = modClass.newInstance();
         }
      }
      // Only items and entities get Register events; Forge posts one for every registry, sounds
      // and blocks included.
      bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
      bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
      Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Unsafe unsafe = (Unsafe)theUnsafe.get(null);
      for(ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
         if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
            for(Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields()) {
               if (field.isAnnotationPresent(ObjectHolder.class)) {
                  ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
                  // Fields of any type other than Item are read from the entity registry; Forge
                  // picks the registry from the field's type.
                  unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name));
               }
            }
         }
      }
      bus.post(new FMLCommonSetupEvent());
      RenderingRegistry.factories.forEach((type, factory) -> { renderers.put(type, factory.createRenderFor(new EntityRendererManager())); });
   }

   public void register(Object target) { this.targets.add(target); }

   /**
    * Only public instance methods of registered objects are called; a Class passed to register
    * gets no static listeners, unlike Forge.
    */
   public void post(Object event) throws Exception {
      for(Object target : this.targets) {
         for(Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method.getGenericParameterTypes()[0], event)) {
               method.invoke(target, event);
            }
         }
      }
   }

   private static boolean accepts(java.lang.reflect.Type parameter, Object event) {
      if (parameter instanceof Class) {
         return ((Class<?>)parameter).isInstance(event);
      }
      java.lang.reflect.Type type = ((ParameterizedType)parameter).getActualTypeArguments()[0];
      return event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>)event).type == (type instanceof ParameterizedType ? ((ParameterizedType)type).getRawType() : type);
   }
}
