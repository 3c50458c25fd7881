// Stands in for the game's loot item entry, its own builder here.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public class LootItem {
	public final Item item;
	public int weight = 1;
	/**
	 * Holds only random-chance conditions here; the game accepts any loot condition.
	 */
	public final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();

	private LootItem(Item item) {
		this.item = item;
	}

	/** lootTableItem(item) */
	public static LootItem m_79579_(Item item) {
		return new LootItem(item);
	}

	/** setWeight(weight) */
	public LootItem m_79707_(int weight) {
		this.weight = weight;
		return this;
	}

	/** when(condition) */
	public LootItem m_79080_(LootItemRandomChanceCondition condition) {
		conditions.add(condition);
		return this;
	}
}
