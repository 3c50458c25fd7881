/*
 * Registers the mod's four smithing template items under the mod id template_progression through
 * one DeferredRegister. The loot and creative tab code read the items through these RegistryObject
 * fields with get().
 */
package net.mcreator.templateprogression.init;

import net.mcreator.templateprogression.item.GoldIronUpgradeSmithingTemplateItem;
import net.mcreator.templateprogression.item.IronDiamondUpgradeSmithingTemplateItem;
import net.mcreator.templateprogression.item.IronUpgradeSmithingTemplateItem;
import net.mcreator.templateprogression.item.LeatherGoldUpgradeSmithingTemplateItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TemplateProgressionModItems {
	/**
	 * The register only creates the items once it has been attached to the mod event bus. Before
	 * the item registry is filled, calling get() on any field below fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "template_progression");
	/**
	 * Each item's id is the mod id plus this path, here
	 * template_progression:iron_upgrade_smithing_template. The constructor reference runs only
	 * when the registry fires.
	 */
	public static final RegistryObject<Item> IRON_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("iron_upgrade_smithing_template", IronUpgradeSmithingTemplateItem::new);
	public static final RegistryObject<Item> IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("iron_diamond_upgrade_smithing_template", IronDiamondUpgradeSmithingTemplateItem::new);
	public static final RegistryObject<Item> LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("leather_gold_upgrade_smithing_template", LeatherGoldUpgradeSmithingTemplateItem::new);
	public static final RegistryObject<Item> GOLD_IRON_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("gold_iron_upgrade_smithing_template", GoldIronUpgradeSmithingTemplateItem::new);
}
