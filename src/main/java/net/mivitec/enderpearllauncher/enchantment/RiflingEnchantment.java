/*
 * Defines a launcher-category enchantment whose level-based methods ignore pLevel and return fixed
 * values.
 */
package net.mivitec.enderpearllauncher.enchantment;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class RiflingEnchantment extends Enchantment {

    public RiflingEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, EnderPearlLauncherEnchantments.LAUNCHER_CATEGORY, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        // Returns 1, while the other launcher enchantments return 3 or 5.
        return 1;
    }

    @Override
    public int m_6183_(int pLevel) {
        // Returns 30 for any pLevel; m_6175_ returns 50, which keeps the same gap of 20 used by
        // the other enchantments.
        return 30;
    }

    @Override
    public int m_6175_(int pLevel) {
        return 50;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        // Accepts stacks whose item is an EnderPearlLauncherItem, and otherwise defers to the
        // superclass check.
        return pStack.m_41720_() instanceof EnderPearlLauncherItem || super.m_6081_(pStack);
    }
}
