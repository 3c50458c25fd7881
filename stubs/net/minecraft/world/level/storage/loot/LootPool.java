// Stands in for the game's loot pool: its rolls and entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
	/**
	 * Only a ConstantValue here; the game takes any NumberProvider.
	 */
	public ConstantValue rolls;
	public final List<LootItem> entries = new ArrayList<>();

	/** lootPool() */
	public static Builder m_79043_() {
		return new Builder();
	}

	public static class Builder {
		private final LootPool pool = new LootPool();

		/** setRolls(number) */
		public Builder m_165133_(ConstantValue rolls) {
			pool.rolls = rolls;
			return this;
		}

		/** add(entry) */
		public Builder m_79076_(LootItem entry) {
			pool.entries.add(entry);
			return this;
		}

		/** build() */
		public LootPool m_79082_() {
			return pool;
		}
	}
}
