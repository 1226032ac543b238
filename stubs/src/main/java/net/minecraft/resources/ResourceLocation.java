// Stand-in for the game's ResourceLocation, not the game's code.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
