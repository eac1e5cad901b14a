/*
 * Supplies the US English display names for the launcher item, its four enchantments and its
 * creative tab, generated as a language file during data generation.
 */
package net.mivitec.enderpearllauncher.datagen.client;

import java.util.Locale;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ENUSLanguageProvider extends LanguageProvider {
    public ENUSLanguageProvider(PackOutput output) {
        // Locale.US gives "en_US", which is lowercased to "en_us" to match the lowercase language
        // file names.
        super(output, "enderpearllauncher", Locale.US.toString().toLowerCase());
    }

    @Override
    protected void addTranslations() {
        addItem(EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER, "Ender Pearl Launcher");

        // Each key follows enchantment.<mod id>.<registry name>, so it must match a name
        // registered in EnderPearlLauncherEnchantments.
        add("enchantment.enderpearllauncher.long_range", "Long Range");
        add("enchantment.enderpearllauncher.safety", "Safety");
        add("enchantment.enderpearllauncher.spare_shot", "Spare Shot");
        add("enchantment.enderpearllauncher.rifling", "Rifling");

        add("creativetab.ender_pearl_launcher_tab", "Ender Pearl Launcher");
    }
}
