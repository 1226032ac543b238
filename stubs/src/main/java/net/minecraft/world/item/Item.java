// Stand-in for the game's Item, not the game's code.
package net.minecraft.world.item;

public class Item {
}
