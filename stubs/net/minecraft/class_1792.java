// Stand-in for Minecraft's Item, named by its id.
package net.minecraft;

public record class_1792(String id) {
}
