/*
 * Builds the mod's element list from Forge's annotation scan of the "test" mod file. Every class
 * tagged with ModElement.Tag whose direct superclass is ModElement is created through its
 * constructor that takes this object. The elements are then sorted by sortid and asked, in that
 * order, to add suppliers to the public blocks, items and entities lists, which TestMod reads
 * during the registry events.
 */
package net.mcreator.test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every mod element through Forge's scan of this mod's classes and collects what they
 * register, as suppliers that the registry events call.
 */
public class TestModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TestModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("test").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// is skipped.
					if (clazz.getSuperclass() == TestModElements.ModElement.class)
						elements.add((TestModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class, no matching constructor or a
			// constructor that throws, aborts mod construction.
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Sorting before initElements fixes the order of the supplier lists: sortids 10, 18 and 48
		// put paladium, bullet and nuclear_piece ahead of the moon item from sortid 53.
		Collections.sort(elements);
		elements.forEach(TestModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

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

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; equal ids compare as 0, and because the sort is stable they
			// keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
