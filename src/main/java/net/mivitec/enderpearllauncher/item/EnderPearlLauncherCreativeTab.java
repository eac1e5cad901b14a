/*
 * Registers one creative tab under the "enderpearllauncher" id. Its icon is the launcher, and its
 * entries are the launcher plus Items.f_42584_. register must be given a bus before anything in
 * CREATIVE_MODE_TABS is registered.
 */
package net.mivitec.enderpearllauncher.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EnderPearlLauncherCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "enderpearllauncher");

    /**
     * The launcher's get() calls sit inside suppliers, so nothing reads ENDER_PEARL_LAUNCHER while
     * this static field is being initialized.
     */
    public static final RegistryObject<CreativeModeTab> ENDER_PEARL_LAUNCHER_TAB = CREATIVE_MODE_TABS.register("ender_pearl_launcher_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get()))
                    .m_257941_(Component.m_237115_("creativetab.ender_pearl_launcher_tab"))
                    .m_257501_((parameters, output) -> {

                        output.m_246326_(EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get());
                        output.m_246326_(Items.f_42584_);
                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
