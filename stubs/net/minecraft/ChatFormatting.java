// Stands in for the game's text colours.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only two formats, unlike the game's full set.
	 */
	BLUE, GRAY
}
