/*
 * Defines a launcher-category enchantment whose overridden methods return 5, a value that grows by
 * 8 per level, and that value plus 20.
 */
package net.mivitec.enderpearllauncher.enchantment;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class SafetyEnchantment extends Enchantment {

    public SafetyEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, EnderPearlLauncherEnchantments.LAUNCHER_CATEGORY, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public int m_6183_(int pLevel) {
        // Level 1 gives 1, level 2 gives 9, and level 5 gives 1 + 4 * 8 = 33.
        return 1 + (pLevel - 1) * 8;
    }

    @Override
    public int m_6175_(int pLevel) {
        // This adds 20 to m_6183_, so level 5 yields 53.
        return this.m_6183_(pLevel) + 20;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        // Accepts stacks whose item is an EnderPearlLauncherItem, and otherwise defers to the
        // superclass check.
        return pStack.m_41720_() instanceof EnderPearlLauncherItem || super.m_6081_(pStack);
    }
}
