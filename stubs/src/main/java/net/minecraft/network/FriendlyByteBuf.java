// Stand-in for the game's FriendlyByteBuf, not the game's code: the mod's message writes and reads nothing.
package net.minecraft.network;

public class FriendlyByteBuf {
}
