// Stand-in for Forge 36, not Forge's code: the loader's part. It finds each mod by its META-INF/mods.toml,
// scans the mod's classes, constructs its @Mod class and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> CONTEXTS = new ArrayList<>();

	/**
	 * Constructs every mod on the class path, then posts the registry events of blocks, items and
	 * features, each followed by filling the @ObjectHolder fields, then client setup.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			ModFileScanData scanData = scan(toml.getParent().getParent());
			ModList.get().scanData.add(scanData);
			for (String modId : modIds(toml)) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				CONTEXTS.add(context);
				context.makeActive();
				for (AnnotationData data : scanData.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
						ModList.get().modObjects.put(modId, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
		}
		// Forge fires an event for every registry, blocks and items first; this stub covers only
		// blocks, items and features.
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES}) {
			post(registerEvent(registry));
			fillObjectHolders(registry, loader);
		}
		// Forge fires the common setup event before client setup; this stub never posts it.
		post(new FMLClientSetupEvent());
	}

	/**
	 * Posts the loading event of one biome on the game's bus, as a world loads it, and returns what the
	 * handlers made of its features.
	 */
	public static BiomeGenerationSettingsBuilder loadBiome() {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(generation));
		return generation;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : CONTEXTS) {
			context.makeActive();
			context.getModEventBus().post(event);
		}
	}

	/**
	 * The mod ids that the [[mods]] tables of a mods.toml declare.
	 */
	private static List<String> modIds(Path toml) throws IOException {
		List<String> modIds = new ArrayList<>();
		String table = "";
		for (String line : Files.readAllLines(toml)) {
			line = line.trim();
			// Forge reads mods.toml with a TOML parser; the match below misses a modId in single
			// quotes or with a trailing comment.
			if (line.startsWith("["))
				table = line;
			else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]+\""))
				modIds.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
		}
		return modIds;
	}

	/**
	 * Reads the annotations on the classes and fields of every class file below root.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			// Forge also records annotations on methods; this visitor has no method hook, so those
			// are lost.
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, classType, null);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scanData, annotation, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Forge also keeps enum and array values; only simple values are stored here, the rest
			// drop silently.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Sets every @ObjectHolder field whose name the registry now holds, with an entry that fits the
	 * field's type.
	 */
	private static void fillObjectHolders(ForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (AnnotationData data : scanData.getAnnotations()) {
				// Forge also applies a class-level @ObjectHolder to the class's public static
				// final fields; class annotations are skipped here.
				if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			}
		}
	}

	/**
	 * Reflection cannot set a static final field on newer Java; sun.misc.Unsafe can, and is reached
	 * by reflection since the Java 8 API this is compiled against does not show it.
	 */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
