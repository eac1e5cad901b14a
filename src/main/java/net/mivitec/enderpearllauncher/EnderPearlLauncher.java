/*
 * Sets up the mod at load: the constructor takes the mod event bus from the Java mod loading
 * context and passes it to the item, enchantment and creative-tab register methods, then
 * subscribes the data generators' gatherData method to that same bus.
 */
package net.mivitec.enderpearllauncher;

import net.mivitec.enderpearllauncher.datagen.EnderPearlLauncherDataGenerators;
import net.mivitec.enderpearllauncher.enchantment.EnderPearlLauncherEnchantments;
import net.mivitec.enderpearllauncher.item.EnderPearlLauncherCreativeTab;
import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enderpearllauncher")
public class EnderPearlLauncher {
    public EnderPearlLauncher() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        EnderPearlLauncherItems.register(modEventBus);
        EnderPearlLauncherEnchantments.register(modEventBus);
        EnderPearlLauncherCreativeTab.register(modEventBus);

        modEventBus.addListener(EnderPearlLauncherDataGenerators::gatherData);
    }
}
