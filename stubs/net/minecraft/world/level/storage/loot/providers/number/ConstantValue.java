// Stands in for the game's constant number provider.
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(float value) {
	/** exactly(n) */
	public static ConstantValue m_165692_(float value) {
		return new ConstantValue(value);
	}
}
