// Stands in for Forge and the game: loads the mod as Forge would and prints what it did.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		construct();
		fillRegistries();
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			System.out.println(id + " (" + item.getClass().getSimpleName() + "): " + item.getDescription().getString());
			if (item instanceof SmithingTemplateItem t)
				System.out.printf("  %s%n  applies to: %s%n  ingredients: %s%n  base slot: %s %s%n  additions slot: %s %s%n", t.upgradeDescription.getString(),
						t.appliesTo.getString(), t.ingredients.getString(), t.baseSlotDescription.getString(), t.baseSlotEmptyIcons,
						t.additionsSlotDescription.getString(), t.additionalSlotEmptyIcons);
		});
		Registries.f_279569_.entries.forEach((id, tab) -> System.out.println("tab " + id + ": " + tab.title.getString() + "\n  icon: "
				+ ForgeRegistries.ITEMS.getKey(tab.getIconItem().item()) + "\n  items: " + tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		for (String name : args) {
			LootTable table = loadLootTable(new ResourceLocation(name));
			System.out.println("loot table " + name + ": " + table.pools.size() + " pools added");
			table.pools.forEach(pool -> pool.entries.forEach(entry -> System.out.println("  rolls " + pool.rolls.value() + ": "
					+ ForgeRegistries.ITEMS.getKey(entry.item) + ", weight " + entry.weight + ", " + entry.conditions)));
		}
	}

	// Reads the mod id from mods.toml, constructs the @Mod class of that id and joins its subscribers to the bus each names.
	public static void construct() throws Exception {
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		// Only the first [[mods]] entry is read, whereas Forge loads every mod listed.
		String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		Language.load(ModLoader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"));
		Path classes = Path.of(modsToml.toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replace('/', '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	public static void fillRegistries() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Posts RegisterEvent only for items, then creative tabs, whereas Forge fires it once for
		// every registry.
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(Registries.f_279569_));
	}

	public static LootTable loadLootTable(ResourceLocation name) {
		// Starts from an empty table, so only pools that handlers add appear, whereas the game
		// fires LootTableLoadEvent with the table already read from data.
		LootTable table = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
		return table;
	}
}
