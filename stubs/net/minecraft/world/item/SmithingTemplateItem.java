// Stands in for the game's smithing template: tooltip lines, slot texts and icons.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
	/**
	 * Public here so tests read them directly; the game keeps these fields private.
	 */
	public final Component appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription;
	public final List<ResourceLocation> baseSlotEmptyIcons, additionalSlotEmptyIcons;

	public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription,
			Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
		this.appliesTo = appliesTo;
		this.ingredients = ingredients;
		this.upgradeDescription = upgradeDescription;
		this.baseSlotDescription = baseSlotDescription;
		this.additionsSlotDescription = additionsSlotDescription;
		this.baseSlotEmptyIcons = baseSlotEmptyIcons;
		this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
	}
}
