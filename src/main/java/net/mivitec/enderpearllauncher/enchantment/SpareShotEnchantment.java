/*
 * Defines a launcher-category enchantment whose overridden methods return 3, a value starting at 5
 * that grows by 13 per level, and that value plus 20.
 */
package net.mivitec.enderpearllauncher.enchantment;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class SpareShotEnchantment extends Enchantment {


    public SpareShotEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, EnderPearlLauncherEnchantments.LAUNCHER_CATEGORY, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public int m_6183_(int pLevel) {
        // Level 1 gives 5, and level 3 gives 5 + 2 * 13 = 31.
        return 5 + (pLevel - 1) * 13;
    }

    @Override
    public int m_6175_(int pLevel) {
        // This adds 20 to m_6183_, so level 3 yields 51.
        return this.m_6183_(pLevel) + 20;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        // Accepts stacks whose item is an EnderPearlLauncherItem, and otherwise defers to the
        // superclass check.
        return pStack.m_41720_() instanceof EnderPearlLauncherItem || super.m_6081_(pStack);
    }
}
