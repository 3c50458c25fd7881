// Stands in for the game's text component.
package net.minecraft.network.chat;

public interface Component {
	/** translatable(key) */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
