/*
 * Registers a single creative tab, under the same mod id, that shows the four templates.
 */
package net.mcreator.templateprogression.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TemplateProgressionModTabs {
	/**
	 * The register targets the registry key Registries.f_279569_ with the mod id
	 * template_progression.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "template_progression");
	/**
	 * The icon lambda builds its ItemStack only when called, so reading the iron-diamond template
	 * through get() waits until items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> TEMPLATE_PROGRESSION = REGISTRY.register("template_progression",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.template_progression.template_progression")).m_257737_(() -> new ItemStack(TemplateProgressionModItems.IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get())).m_257501_((parameters, tabData) -> {
				// The four templates are passed to tabData in the order iron, iron-diamond,
				// leather-gold, gold-iron.
				tabData.m_246326_(TemplateProgressionModItems.IRON_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.m_246326_(TemplateProgressionModItems.IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.m_246326_(TemplateProgressionModItems.LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.m_246326_(TemplateProgressionModItems.GOLD_IRON_UPGRADE_SMITHING_TEMPLATE.get());
			}).m_257652_());
}
