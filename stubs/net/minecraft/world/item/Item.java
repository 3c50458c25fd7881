// Stands in for the game's item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Component getDescription() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return Component.m_237115_("item." + id.namespace() + "." + id.path());
	}
}
