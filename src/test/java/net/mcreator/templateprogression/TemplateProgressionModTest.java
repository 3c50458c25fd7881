/*
 * Loads the mod once through the stub loader and checks what it registers and adds: four smithing
 * templates, one creative tab, the pools injected into the village armorer chest, an English line
 * for every text, and the smithing recipe files. The single @BeforeAll run constructs the mod,
 * records what an early RegistryObject.get throws, then fills the registries, so every test reads
 * the same static registries and the language lines loaded during construction. No test changes
 * the registries, so the tests may run in any order.
 */
package net.mcreator.templateprogression;

import static net.mcreator.templateprogression.init.TemplateProgressionModItems.GOLD_IRON_UPGRADE_SMITHING_TEMPLATE;
import static net.mcreator.templateprogression.init.TemplateProgressionModItems.IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE;
import static net.mcreator.templateprogression.init.TemplateProgressionModItems.IRON_UPGRADE_SMITHING_TEMPLATE;
import static net.mcreator.templateprogression.init.TemplateProgressionModItems.LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TemplateProgressionModTest {
	/**
	 * Holds what IRON_UPGRADE_SMITHING_TEMPLATE.get() threw before the fill; it stays null if that
	 * call returned, and the first test then fails.
	 */
	private static RuntimeException getBeforeFill;

	@BeforeAll
	static void loadTheModOnce() throws Exception {
		// Must come before any get(): construction reads mods.toml, loads the English lines and
		// joins the mod's handlers to the buses.
		ModLoader.construct();
		try {
			// Called between construct and fill on purpose: while the item registry has no entry
			// for the id, the stub get throws NullPointerException through requireNonNull.
			IRON_UPGRADE_SMITHING_TEMPLATE.get();
		} catch (RuntimeException e) {
			getBeforeFill = e;
		}
		// Posts RegisterEvent for items, then tabs; from here on each get() returns the registered
		// object.
		ModLoader.fillRegistries();
	}

	@Test
	void registersTheFourTemplatesOnlyWhenTheItemRegistryIsFilled() {
		// Proves the handle was empty before filling, so the items are made by the fill and not
		// when the class loads.
		assertNotNull(getBeforeFill);
		Map<String, String> items = new HashMap<>();
		// Maps each id to the simple name of its runtime class, so the assertion checks that each
		// id got its own item class, and, since Map.equals needs the same key set, that no other
		// item is registered.
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> items.put(id.toString(), item.getClass().getSimpleName()));
		assertEquals(Map.of("template_progression:iron_upgrade_smithing_template", "IronUpgradeSmithingTemplateItem",
				"template_progression:iron_diamond_upgrade_smithing_template", "IronDiamondUpgradeSmithingTemplateItem",
				"template_progression:leather_gold_upgrade_smithing_template", "LeatherGoldUpgradeSmithingTemplateItem",
				"template_progression:gold_iron_upgrade_smithing_template", "GoldIronUpgradeSmithingTemplateItem"), items);
	}

	@Test
	void tabShowsItsTitleIconAndTemplatesInTheOrderAccepted() {
		// A missing tab gives null here and a NullPointerException on the next line rather than an
		// assertion failure.
		CreativeModeTab tab = Registries.f_279569_.entries.get(new ResourceLocation("template_progression", "template_progression"));
		// Checks the translation key, not the resolved text; the cast only holds because the stub
		// builds titles as MutableComponent.
		assertEquals("item_group.template_progression.template_progression", ((MutableComponent) tab.title).key);
		// assertSame: the icon stack must hold the very instance the registry holds, not merely an
		// equal item.
		assertSame(IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get(), tab.getIconItem().item());
		// getDisplayItems reruns the tab's generator, so this checks the order it hands items to
		// the output: iron, iron-diamond, leather-gold, gold-iron.
		assertEquals(List.of(IRON_UPGRADE_SMITHING_TEMPLATE.get(), IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get(), LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE.get(),
				GOLD_IRON_UPGRADE_SMITHING_TEMPLATE.get()), tab.getDisplayItems());
	}

	@Test
	void aNamedChestGetsOnePoolATemplateAtItsChancesAndAnyOtherTableNone() {
		// Loading posts LootTableLoadEvent against an empty table, so every pool found here was
		// added by the mod's handler.
		LootTable armorer = ModLoader.loadLootTable(new ResourceLocation("minecraft", "chests/village/village_armorer"));
		List<Item> templates = List.of(IRON_UPGRADE_SMITHING_TEMPLATE.get(), LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE.get(), GOLD_IRON_UPGRADE_SMITHING_TEMPLATE.get(),
				IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());
		// Paired index by index with the templates above: pool 0 holds the iron template at chance
		// 0.25, pool 3 the iron-diamond template at 0.08.
		float[] chances = { 0.25f, 0.18f, 0.12f, 0.08f };
		// Exactly four pools, one per template, so a handler that ran twice would give eight and
		// fail here.
		assertEquals(4, armorer.pools.size());
		for (int i = 0; i < 4; i++) {
			LootPool pool = armorer.pools.get(i);
			// Each pool rolls once with one entry of weight 1, so its template drops only when the
			// random-chance condition passes.
			assertEquals(1.0f, pool.rolls.value());
			assertEquals(1, pool.entries.size());
			assertSame(templates.get(i), pool.entries.get(0).item);
			assertEquals(1, pool.entries.get(0).weight);
			// Record equality: the entry must carry exactly one condition with exactly this float
			// probability.
			assertEquals(List.of(new LootItemRandomChanceCondition(chances[i])), pool.entries.get(0).conditions);
		}
		// The same path under the mod's own namespace gets nothing, so the handler must match the
		// whole id, namespace included.
		assertTrue(ModLoader.loadLootTable(new ResourceLocation("template_progression", "chests/village/village_armorer")).pools.isEmpty());
	}

	@Test
	void everyTemplateTextHasAnEnglishLine() {
		// Starts from the title of the first registered tab; the stub registry keeps insertion
		// order.
		List<Component> texts = new ArrayList<>(List.of(Registries.f_279569_.entries.values().iterator().next().title));
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			// Assumes every registered item is a SmithingTemplateItem; any other item type makes
			// this test throw ClassCastException.
			SmithingTemplateItem template = (SmithingTemplateItem) item;
			// Six texts per template: the name built from its registry id plus the five tooltip
			// and slot texts.
			texts.addAll(List.of(item.getDescription(), template.appliesTo, template.ingredients, template.upgradeDescription, template.baseSlotDescription,
					template.additionsSlotDescription));
		}
		// The stub Language.get falls back to the key when it has no line, so a text equal to its
		// key means en_us.json lacks that line.
		for (Component text : texts)
			assertNotEquals(((MutableComponent) text).key, text.getString());
	}

	@Test
	void eachTemplateUpgradesTheSmithingRecipesItsSlotsShow() throws Exception {
		// template -> the base's material, the addition, the result's material
		Map<Item, List<String>> upgrades = Map.of(IRON_UPGRADE_SMITHING_TEMPLATE.get(), List.of("leather_", "iron_ingot", "iron_"),
				LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE.get(), List.of("leather_", "gold_ingot", "golden_"),
				GOLD_IRON_UPGRADE_SMITHING_TEMPLATE.get(), List.of("golden_", "iron_ingot", "iron_"),
				IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get(), List.of("iron_", "diamond", "diamond_"));
		// Counts recipe files per template for the total check at the end.
		Map<Item, Integer> recipes = new HashMap<>();
		List<Path> files;
		// Path.of needs the recipe folder to sit on the file system, as in a build output
		// directory; getResource gives null and this throws if the folder is absent.
		try (Stream<Path> list = Files.list(Path.of(getClass().getResource("/data/template_progression/recipes").toURI()))) {
			// Collects the paths before the try closes the stream, since Files.list keeps a
			// directory handle open until closed.
			files = list.toList();
		}
		for (Path file : files) {
			JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			// An id the mod didn't register gives null and fails with the file name as the
			// message.
			Item template = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(item(recipe, "template")));
			assertNotNull(template, file.toString());
			List<String> upgrade = upgrades.get(template);
			String base = item(recipe, "base");
			// The base must be vanilla gear of the template's starting material, e.g.
			// minecraft:leather_helmet for the iron template.
			assertTrue(base.startsWith("minecraft:" + upgrade.get(0)), file.toString());
			// The result is the base with the material prefix swapped: for the gold-iron template,
			// base minecraft:golden_boots must give minecraft:iron_boots, with addition
			// minecraft:iron_ingot.
			assertEquals(List.of("minecraft:smithing_transform", "minecraft:" + upgrade.get(1), base.replace(upgrade.get(0), upgrade.get(2))),
					List.of(recipe.get("type").getAsString(), item(recipe, "addition"), item(recipe, "result")), file.toString());
			recipes.merge(template, 1, Integer::sum);
		}
		// Any recipe file added or removed for a template changes its count, so these totals must
		// follow the recipe folder.
		assertEquals(Map.of(IRON_UPGRADE_SMITHING_TEMPLATE.get(), 4, LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE.get(), 4, GOLD_IRON_UPGRADE_SMITHING_TEMPLATE.get(), 4,
				IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get(), 9), recipes);
	}

	private static String item(JsonObject recipe, String slot) {
		// A missing slot, or a slot given without an item field, throws NullPointerException here
		// rather than failing an assertion.
		return recipe.getAsJsonObject(slot).get("item").getAsString();
	}
}
