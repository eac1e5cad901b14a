// Stand-in: Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> accepts) {
    /**
     * The name is dropped here; Minecraft keeps it.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> accepts) { return new EnchantmentCategory(accepts); }
    public boolean canEnchant(Item item) { return accepts.test(item); }
}
