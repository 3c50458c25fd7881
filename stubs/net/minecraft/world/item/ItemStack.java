// Stands in for the game's stack of items.
package net.minecraft.world.item;

/**
 * No count in this stub, unlike the game's stack.
 */
public record ItemStack(Item item) {
}
