/*
 * Defines a smithing template item that builds its text components from keys and passes them with
 * two static icon lists to SmithingTemplateItem. The items take no further state or calls after
 * construction.
 */
package net.mcreator.templateprogression.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class LeatherGoldUpgradeSmithingTemplateItem extends SmithingTemplateItem {
	/**
	 * The arguments are positional: the applies-to text and ingredient text in blue, the upgrade
	 * title in grey, the base and addition slot descriptions, then the base and addition icon
	 * lists.
	 */
	public LeatherGoldUpgradeSmithingTemplateItem() {
		super(Component.m_237115_("template_progression.leather_gold.base").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("template_progression.leather_gold.ingredient").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("upgrade.templateprogression.leather_gold_upgrade").m_130940_(ChatFormatting.GRAY),
				Component.m_237115_("item.smithing_template.leather_gold_base_slot_description"),
				Component.m_237115_("item.smithing_template.gold_additions_slot_description"), 
				createBaseIcons(), createGoldMaterialIcons());
	}

	/**
	 * It returns an immutable list of the four armor placeholders, from helmet to boots.
	 */
	private static List<ResourceLocation> createBaseIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_armor_slot_helmet"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
				new ResourceLocation("minecraft", "item/empty_armor_slot_boots"));
	}

	/**
	 * Despite its name, this helper returns the generic ingot sprite, the same one the iron
	 * templates use.
	 */
	private static List<ResourceLocation> createGoldMaterialIcons() {
		return List.of(new ResourceLocation("minecraft", "item/empty_slot_ingot"));
	}
}
