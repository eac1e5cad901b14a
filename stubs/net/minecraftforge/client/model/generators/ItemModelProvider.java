// Stand-in: Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider extends DataProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output); }

    protected abstract void registerModels();

    /**
     * Models are written at once by basicItem here; Forge's provider collects them and saves them
     * from run.
     */
    public void basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.namespace() + ":item/" + id.path());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        output.write("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", model);
    }

    @Override
    public void run() { registerModels(); }
}
