// Stand-in: Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

/**
 * The constructor keeps only damage and stack size; Minecraft's Item also takes rarity, food and
 * other properties.
 */
public class Item implements ItemLike {
    public final int maxDamage;
    public final int maxStackSize;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item asItem() { return this; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_6473_() { return 0; }
    public boolean m_8120_(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }
    public boolean m_6832_(ItemStack stack, ItemStack repair) { return false; }

    public static class Properties {
        int maxDamage;
        int maxStackSize = 64;

        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }
    }
}
