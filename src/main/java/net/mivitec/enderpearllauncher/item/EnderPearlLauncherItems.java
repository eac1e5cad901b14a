/*
 * Registers the launcher item under "enderpearllauncher" through a DeferredRegister, and
 * register(eventBus) must be called for it to take effect. The item gets plain Item.Properties
 * here, and EnderPearlLauncherItem adds its own m_41503_(250).
 */
package net.mivitec.enderpearllauncher.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderPearlLauncherItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "enderpearllauncher");

    public static final RegistryObject<Item> ENDER_PEARL_LAUNCHER = ITEMS.register("ender_pearl_launcher",
            () -> new EnderPearlLauncherItem(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
