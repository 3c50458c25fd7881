// Stands in for the game's random-chance loot condition.
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemRandomChanceCondition(float probability) {
	/** randomChance(p) */
	public static LootItemRandomChanceCondition m_81927_(float probability) {
		return new LootItemRandomChanceCondition(probability);
	}
}
