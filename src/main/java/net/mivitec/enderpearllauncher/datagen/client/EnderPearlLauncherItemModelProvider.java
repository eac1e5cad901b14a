/*
 * Generates the launcher's item model under the enderpearllauncher namespace during data
 * generation.
 */
package net.mivitec.enderpearllauncher.datagen.client;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class EnderPearlLauncherItemModelProvider extends ItemModelProvider {
    public EnderPearlLauncherItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "enderpearllauncher", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The registered item is resolved with get() because basicItem takes the item itself, and
        // the model is named after its registry path.
        basicItem(EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get());
    }
}
