/*
 * Built by the loader for mod id template_progression, it hands the mod event bus to the item and
 * creative-tab registers, which add their entries once those registries are filled.
 */
package net.mcreator.templateprogression;

import net.mcreator.templateprogression.init.TemplateProgressionModItems;
import net.mcreator.templateprogression.init.TemplateProgressionModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("template_progression")
public class TemplateProgressionMod {
	public TemplateProgressionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TemplateProgressionModItems.REGISTRY.register(bus);
		TemplateProgressionModTabs.REGISTRY.register(bus);
	}
}
