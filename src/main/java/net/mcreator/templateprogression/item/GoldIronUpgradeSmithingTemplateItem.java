/*
 * Defines a smithing template item whose tooltip text and slot hints are all fixed in the
 * constructor. Five text components are built from key strings, and two static helpers build the
 * icon lists. Everything is passed by position to SmithingTemplateItem.
 */
package net.mcreator.templateprogression.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class GoldIronUpgradeSmithingTemplateItem extends SmithingTemplateItem {
	/**
	 * The two blue components say what the template applies to and what it takes, the grey one
	 * names the upgrade, and the two plain ones describe the slots, in the order the superclass
	 * expects.
	 */
	public GoldIronUpgradeSmithingTemplateItem() {
		super(Component.m_237115_("template_progression.gold_iron.base").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("template_progression.gold_iron.ingredient").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("upgrade.templateprogression.gold_iron_upgrade").m_130940_(ChatFormatting.GRAY),
				Component.m_237115_("item.smithing_template.gold_iron_base_slot_description"),
				Component.m_237115_("item.smithing_template.iron_additions_slot_description"), 
				createBaseIcons(), createIronMaterialIcons());
	}

	/**
	 * This helper is static because it runs as an argument to super, before the instance exists.
	 */
	private static List<ResourceLocation> createBaseIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_armor_slot_helmet"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_boots"));
	}

	/**
	 * The single ingot sprite is the only hint shown for the addition slot.
	 */
	private static List<ResourceLocation> createIronMaterialIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_slot_ingot"));
	}
}
