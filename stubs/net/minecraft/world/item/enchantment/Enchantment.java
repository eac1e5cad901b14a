// Stand-in: Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    public final EnchantmentCategory category;

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

    /**
     * Rarity and slots are ignored here; Minecraft's Enchantment stores both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        this.category = category;
    }

    public int m_6586_() { return 1; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public boolean m_6081_(ItemStack stack) { return category.canEnchant(stack.m_41720_()); }
}
