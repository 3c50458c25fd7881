// Stands in for the game's creative tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	public Component title;
	private Supplier<ItemStack> icon;
	private DisplayItemsGenerator displayItems;

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack getIconItem() {
		return icon.get();
	}

	public List<Item> getDisplayItems() {
		List<Item> items = new ArrayList<>();
		// Reruns the generator on each call with null parameters and collects items, unlike the
		// game, which returns stacks gathered by buildContents.
		displayItems.accept(null, items::add);
		return items;
	}

	public interface Output {
		/** accept(item) */
		void m_246326_(Item item);
	}

	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		/** title(text) */
		public Builder m_257941_(Component title) {
			tab.title = title;
			return this;
		}

		/** icon(stack) */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			tab.icon = icon;
			return this;
		}

		/** displayItems(generator) */
		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			tab.displayItems = displayItems;
			return this;
		}

		/** build() */
		public CreativeModeTab m_257652_() {
			return tab;
		}
	}
}
