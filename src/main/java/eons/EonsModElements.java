/*
 * Collects the mod's content when constructed. It fills a static map of sound events keyed by
 * their own resource locations, then scans the mod file's annotation data for classes tagged with
 * ModElement.Tag. Each direct ModElement subclass found is instantiated with this instance, the
 * elements are sorted by sortid, and initElements is called on each in that order. Elements add
 * lazy suppliers to the shared blocks, items, entities and enchantments lists, which callers read
 * through the getters. registerSounds hands the map to a sound registry event, and
 * addNetworkMessage registers packets on EonsMod.PACKET_HANDLER with ids counted up from 0.
 */
package eons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EonsModElements {
	/**
	 * Filled only by the constructor, and left in ascending sortid order by the sort there.
	 */
	public final List<EonsModElements.ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers, not blocks, so nothing is built when an element adds an entry; a block
	 * exists only once some caller invokes its supplier. The item, entity and enchantment lists
	 * below work the same way.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so every instance shares it; a second constructor call re-puts the same keys and
	 * replaces the values instead of adding entries. In every entry the key and the SoundEvent's
	 * own location are the same name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds =  new HashMap<>();

	public EonsModElements() {
		sounds.put(new ResourceLocation("eons", "acadoparadoxides_ambient"), new SoundEvent(new ResourceLocation("eons", "acadoparadoxides_ambient")));
		sounds.put(new ResourceLocation("eons", "acadoparadoxides_ambient2"), new SoundEvent(new ResourceLocation("eons", "acadoparadoxides_ambient2")));
		sounds.put(new ResourceLocation("eons", "acadoparadoxides_ambient3"), new SoundEvent(new ResourceLocation("eons", "acadoparadoxides_ambient3")));
		sounds.put(new ResourceLocation("eons", "anomalocaris_ambient"), new SoundEvent(new ResourceLocation("eons", "anomalocaris_ambient")));
		sounds.put(new ResourceLocation("eons", "anomalocaris_ambient2"), new SoundEvent(new ResourceLocation("eons", "anomalocaris_ambient2")));
		sounds.put(new ResourceLocation("eons", "anomalocaris_ambient3"), new SoundEvent(new ResourceLocation("eons", "anomalocaris_ambient3")));
		sounds.put(new ResourceLocation("eons", "hurdia_ambiant"), new SoundEvent(new ResourceLocation("eons", "hurdia_ambiant")));
		sounds.put(new ResourceLocation("eons", "kiisortoqia_ambiant"), new SoundEvent(new ResourceLocation("eons", "kiisortoqia_ambiant")));
		sounds.put(new ResourceLocation("eons", "kiisortoqia_ambiant2"), new SoundEvent(new ResourceLocation("eons", "kiisortoqia_ambiant2")));
		sounds.put(new ResourceLocation("eons", "omnidens_ambient"), new SoundEvent(new ResourceLocation("eons", "omnidens_ambient")));
		sounds.put(new ResourceLocation("eons", "omnidens_ambient2"), new SoundEvent(new ResourceLocation("eons", "omnidens_ambient2")));
		sounds.put(new ResourceLocation("eons", "omnidens_hurt"), new SoundEvent(new ResourceLocation("eons", "omnidens_hurt")));
		sounds.put(new ResourceLocation("eons", "tegopelte_ambient"), new SoundEvent(new ResourceLocation("eons", "tegopelte_ambient")));
		sounds.put(new ResourceLocation("eons", "tegopelte_ambient2"), new SoundEvent(new ResourceLocation("eons", "tegopelte_ambient2")));
		sounds.put(new ResourceLocation("eons", "aegirocassis_ambient"), new SoundEvent(new ResourceLocation("eons", "aegirocassis_ambient")));
		sounds.put(new ResourceLocation("eons", "aegirocassis_ambient2"), new SoundEvent(new ResourceLocation("eons", "aegirocassis_ambient2")));
		sounds.put(new ResourceLocation("eons", "roach"), new SoundEvent(new ResourceLocation("eons", "roach")));
		sounds.put(new ResourceLocation("eons", "roach2"), new SoundEvent(new ResourceLocation("eons", "roach2")));
		sounds.put(new ResourceLocation("eons", "milliped_hiss"), new SoundEvent(new ResourceLocation("eons", "milliped_hiss")));
		sounds.put(new ResourceLocation("eons", "milliped_step"), new SoundEvent(new ResourceLocation("eons", "milliped_step")));
		sounds.put(new ResourceLocation("eons", "big_bug_wings"), new SoundEvent(new ResourceLocation("eons", "big_bug_wings")));
		sounds.put(new ResourceLocation("eons", "fly"), new SoundEvent(new ResourceLocation("eons", "fly")));
		sounds.put(new ResourceLocation("eons", "lizard_hiss"), new SoundEvent(new ResourceLocation("eons", "lizard_hiss")));
		sounds.put(new ResourceLocation("eons", "locust_ambient"), new SoundEvent(new ResourceLocation("eons", "locust_ambient")));
		sounds.put(new ResourceLocation("eons", "scropion_hurt"), new SoundEvent(new ResourceLocation("eons", "scropion_hurt")));
		sounds.put(new ResourceLocation("eons", "scropion_ambient"), new SoundEvent(new ResourceLocation("eons", "scropion_ambient")));
		sounds.put(new ResourceLocation("eons", "scropion_ambient2"), new SoundEvent(new ResourceLocation("eons", "scropion_ambient2")));
		sounds.put(new ResourceLocation("eons", "scropion_ambient3"), new SoundEvent(new ResourceLocation("eons", "scropion_ambient3")));
		sounds.put(new ResourceLocation("eons", "snip"), new SoundEvent(new ResourceLocation("eons", "snip")));
		sounds.put(new ResourceLocation("eons", "salamander_wine"), new SoundEvent(new ResourceLocation("eons", "salamander_wine")));
		sounds.put(new ResourceLocation("eons", "salamander_wine2"), new SoundEvent(new ResourceLocation("eons", "salamander_wine2")));
		sounds.put(new ResourceLocation("eons", "salamander_bark"), new SoundEvent(new ResourceLocation("eons", "salamander_bark")));
		sounds.put(new ResourceLocation("eons", "lizard_growl1"), new SoundEvent(new ResourceLocation("eons", "lizard_growl1")));
		sounds.put(new ResourceLocation("eons", "lizard_growl2"), new SoundEvent(new ResourceLocation("eons", "lizard_growl2")));
		sounds.put(new ResourceLocation("eons", "lizard_growl3"), new SoundEvent(new ResourceLocation("eons", "lizard_growl3")));
		sounds.put(new ResourceLocation("eons", "lizard_scuff"), new SoundEvent(new ResourceLocation("eons", "lizard_scuff")));
		sounds.put(new ResourceLocation("eons", "lizard_roar1"), new SoundEvent(new ResourceLocation("eons", "lizard_roar1")));
		sounds.put(new ResourceLocation("eons", "lizard_roar2"), new SoundEvent(new ResourceLocation("eons", "lizard_roar2")));
		// Instantiate every class tagged with ModElement.Tag found in this mod's scan data
		try {
			// Any exception inside this block jumps to the catch, for example a tagged class
			// without a matching constructor. Annotations after the failing one are then not
			// processed, while elements already added are still sorted and initialized below.
			ModFileScanData modFileInfo = ModList.get().getModFileById("eons").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by class-name string, so classes carrying only other
				// annotation types are skipped.
				if (annotationData.getAnnotationType().getClassName().equals(EonsModElements.ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a tagged class extending
					// another element class is not instantiated. The constructor looked up must
					// take exactly this object's runtime class, as the block elements' single
					// EonsModElements parameter does.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((EonsModElements.ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Sorting before initElements makes suppliers go into the lists in sortid order. For
		// example, the log (1818) and planks (1819) add theirs before the fence (1823) and fence
		// gate (1824).
		Collections.sort(this.elements);
		this.elements.forEach(EonsModElements.ModElement::initElements);
	}

	/**
	 * Iterates the static map in HashMap order, which is unspecified. Each SoundEvent gets its map
	 * key as registry name before it is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Per-instance counter: the first message gets id 0 and each later call the next integer, so
	 * the order of addNetworkMessage calls decides every message's id.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		EonsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so anything a caller adds changes this instance;
	 * the other list getters do the same.
	 */
	public List<EonsModElements.ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return this.enchantments;
	}

	/**
	 * Base for every content element. It holds the shared EonsModElements, so initElements can add
	 * suppliers to its lists, and a sortid that fixes its place in the constructor's ordering. The
	 * lifecycle hooks are empty by default and act only where a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final EonsModElements elements;
		protected final int sortid;

		public ModElement(EonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * OnlyIn(Dist.CLIENT) strips this method from the server distribution, so it must not be
		 * called there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders ascending by sortid: 1818 against 1823 gives -5, so the log sorts first. Equal
		 * ids compare as 0, and because Collections.sort is stable, those elements keep their scan
		 * order.
		 */
		public int compareTo(EonsModElements.ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the tag on the class; the constructor finds it in the mod file's
		 * scan data by class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
