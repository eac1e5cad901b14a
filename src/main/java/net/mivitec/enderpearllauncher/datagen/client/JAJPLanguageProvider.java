/*
 * Supplies Japanese display names for the same item, enchantment and creative tab keys as the US
 * English provider, written to the ja_jp language file.
 */
package net.mivitec.enderpearllauncher.datagen.client;

import java.util.Locale;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class JAJPLanguageProvider extends LanguageProvider {
    public JAJPLanguageProvider(PackOutput output) {
        // Locale.JAPAN gives "ja_JP", which is lowercased to "ja_jp".
        super(output, "enderpearllauncher", Locale.JAPAN.toString().toLowerCase());
    }

    @Override
    protected void addTranslations() {
        addItem(EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER, "エンダーパールランチャー");

        // These keys must stay identical to those in ENUSLanguageProvider so that both languages
        // cover the same entries.
        add("enchantment.enderpearllauncher.long_range", "ロングレンジ");
        add("enchantment.enderpearllauncher.safety", "セーフティ");
        add("enchantment.enderpearllauncher.spare_shot", "スペアショット");
        add("enchantment.enderpearllauncher.rifling", "ライフリング");

        add("creativetab.ender_pearl_launcher_tab", "エンダーパールランチャー");
    }
}
