/*
 * Connects data generation to the mod: on a GatherDataEvent it adds one recipe provider for server
 * data, and an item model provider plus English and Japanese language providers for client data,
 * all writing through the generator's shared pack output.
 */
package net.mivitec.enderpearllauncher.datagen;

import net.mivitec.enderpearllauncher.datagen.client.ENUSLanguageProvider;
import net.mivitec.enderpearllauncher.datagen.client.EnderPearlLauncherItemModelProvider;
import net.mivitec.enderpearllauncher.datagen.client.JAJPLanguageProvider;
import net.mivitec.enderpearllauncher.datagen.server.EnderPearlLauncherRecipeProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;

public class EnderPearlLauncherDataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // Each provider runs only when the event's matching flag is true, so a client-only run
        // writes no recipe.
        generator.addProvider(event.includeServer(), new EnderPearlLauncherRecipeProvider(packOutput));
        generator.addProvider(event.includeClient(), new EnderPearlLauncherItemModelProvider(packOutput, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ENUSLanguageProvider(packOutput));
        generator.addProvider(event.includeClient(), new JAJPLanguageProvider(packOutput));
    }
}
