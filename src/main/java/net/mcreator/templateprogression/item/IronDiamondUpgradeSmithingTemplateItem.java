/*
 * Defines a smithing template item whose text and empty-slot icons are all fixed at construction.
 * Key strings become components, some coloured blue or grey through m_130940_. Two static helpers
 * supply the icon lists, and everything is passed by position to SmithingTemplateItem. Its base
 * icons cover both armor and tools.
 */
package net.mcreator.templateprogression.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class IronDiamondUpgradeSmithingTemplateItem extends SmithingTemplateItem {
	/**
	 * The argument order is what the superclass expects: the applies-to text, the ingredient text,
	 * the upgrade name, the base-slot and addition-slot descriptions, then the base and addition
	 * icons.
	 */
	public IronDiamondUpgradeSmithingTemplateItem() {
		super(Component.m_237115_("template_progression.iron_diamond.base").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("template_progression.iron_diamond.ingredient").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("upgrade.templateprogression.iron_diamond_upgrade").m_130940_(ChatFormatting.GRAY),
				Component.m_237115_("item.smithing_template.iron_diamond_base_slot_description"),
				Component.m_237115_("item.smithing_template.diamond_additions_slot_description"), 
				createBaseIcons(), createDiamondMaterialIcons());
	}

	/**
	 * The list holds nine immutable entries, four armor pieces followed by hoe, axe, sword, shovel
	 * and pickaxe. The order sets the sequence in which the placeholders appear.
	 */
	private static List<ResourceLocation> createBaseIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_armor_slot_helmet"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_boots"),
				new ResourceLocation("minecraft", "item/empty_slot_hoe"),
				new ResourceLocation("minecraft", "item/empty_slot_axe"),
				new ResourceLocation("minecraft", "item/empty_slot_sword"),
				new ResourceLocation("minecraft", "item/empty_slot_shovel"),
				new ResourceLocation("minecraft", "item/empty_slot_pickaxe"));
	}

	/**
	 * It returns a single diamond sprite for the addition slot.
	 */
	private static List<ResourceLocation> createDiamondMaterialIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_slot_diamond"));
	}
}
