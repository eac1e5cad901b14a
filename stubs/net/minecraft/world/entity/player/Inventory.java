// Stand-in: Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public static final int OFFHAND = 36;

    public final ItemStack[] items = new ItemStack[37];
    public int selected;

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }

    /**
     * Matches by item only; Minecraft's also compares tags.
     */
    public boolean m_36063_(ItemStack stack) {
        return Arrays.stream(items).anyMatch(item -> !item.isEmpty() && item.m_41720_() == stack.m_41720_());
    }
}
