/*
 * Declares the mod's four enchantments in a deferred register, along with an enchantment category
 * that admits only launcher items. Each enchantment class passes that category to its superclass
 * constructor. The entries are built lazily by their suppliers once register attaches the deferred
 * register to an event bus.
 */
package net.mivitec.enderpearllauncher.enchantment;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderPearlLauncherEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enderpearllauncher");

    /**
     * The predicate accepts an item only if it is an EnderPearlLauncherItem instance; being
     * static, the category exists before any enchantment supplier reads it.
     */
    public static final EnchantmentCategory LAUNCHER_CATEGORY = EnchantmentCategory.create("modid:enderpearllauncher", (item) -> item instanceof EnderPearlLauncherItem);

    /**
     * These registry names must match the enchantment translation keys in both language providers;
     * no slots are passed, so each constructor gets an empty slot array.
     */
    public static final RegistryObject<Enchantment> LONG_RANGE = ENCHANTMENTS.register("long_range", () -> new LongRangeEnchantment(Enchantment.Rarity.COMMON));
    public static final RegistryObject<Enchantment> SAFETY = ENCHANTMENTS.register("safety", () -> new SafetyEnchantment(Enchantment.Rarity.COMMON));
    public static final RegistryObject<Enchantment> SPARE_SHOT = ENCHANTMENTS.register("spare_shot", () -> new SpareShotEnchantment(Enchantment.Rarity.UNCOMMON));
    public static final RegistryObject<Enchantment> RIFLING = ENCHANTMENTS.register("rifling", () -> new RiflingEnchantment(Enchantment.Rarity.VERY_RARE));

    /**
     * This must run on the mod event bus before registration happens, or none of these entries are
     * registered.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
