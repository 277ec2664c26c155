/*
 * Gathers the mod's elements from Forge's annotation scan. Each class carrying ModElement.Tag is
 * built with this object, and the list is sorted by sortid. Only then does each initElements run,
 * so block and item suppliers reach the shared lists, and CutItemsMod's registry calls, in sortid
 * order.
 */
package net.mcreator.cutitemsmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class carrying ModElement.Tag, built with this instance, in sort id
 * order. They add the suppliers of their blocks and items to the lists here.
 */
public class CutItemsModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CutItemsModModElements() {
		// Forge hands the mod the annotations it scanned in the mod's classes.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Only matching classes get loaded. A missing class or constructor, or an
						// exception thrown by a constructor, ends loading through the catch below.
						// A tagged class that is not a ModElement throws ClassCastException, which
						// the catch does not take.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(CutItemsModModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class as a mod element, which is built with the CutItemsModModElements instance.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CutItemsModModElements elements;
		protected final int sortid;

		public ModElement(CutItemsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element from the constructor, after every element is built and sorted; the
		 * default adds nothing.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow as subtraction could. MissingTextureBlock's 49
			// against 50 gives -1, so it comes first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
