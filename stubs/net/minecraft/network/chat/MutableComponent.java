// Stands in for the game's styled text: a language line, or its key where there is none.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	public final String key;
	public ChatFormatting style;

	MutableComponent(String key) {
		this.key = key;
	}

	/** withStyle(colour) */
	public MutableComponent m_130940_(ChatFormatting style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return Language.get(key);
	}
}
