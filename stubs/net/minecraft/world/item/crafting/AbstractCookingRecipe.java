// Stand-in: Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

public class AbstractCookingRecipe {
}
