/*
 * Defines a smithing template item whose tooltip components and slot icons are all set in the
 * constructor. The descriptive keys are styled and passed, together with two icon lists, to
 * SmithingTemplateItem in its fixed parameter order.
 */
package net.mcreator.templateprogression.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class IronUpgradeSmithingTemplateItem extends SmithingTemplateItem {
	public IronUpgradeSmithingTemplateItem() {
		// The first two components are blue and the upgrade name is grey. The two slot
		// descriptions keep the default style.
		super(Component.m_237115_("template_progression.iron.base").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("template_progression.iron.ingredient").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("upgrade.templateprogression.iron_upgrade").m_130940_(ChatFormatting.GRAY),
				Component.m_237115_("item.smithing_template.iron_base_slot_description"),
				Component.m_237115_("item.smithing_template.iron_additions_slot_description"), 
				createBaseIcons(), createIronMaterialIcons());
	}

	/**
	 * It runs before super completes, so it must be static. The list holds four armor placeholders
	 * only.
	 */
	private static List<ResourceLocation> createBaseIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_armor_slot_helmet"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_boots"));
	}

	/**
	 * It returns one generic ingot sprite for the addition slot.
	 */
	private static List<ResourceLocation> createIronMaterialIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_slot_ingot"));
	}
}
