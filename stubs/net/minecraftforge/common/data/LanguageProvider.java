// Stand-in: Forge's LanguageProvider.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider extends DataProvider {
    private final String path;
    private final Map<String, String> data = new TreeMap<>();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        super(output);
        path = "assets/" + modid + "/lang/" + locale + ".json";
    }

    protected abstract void addTranslations();

    public void addItem(Supplier<? extends Item> item, String name) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item.get());
        add("item." + id.namespace() + "." + id.path(), name);
    }

    /**
     * A repeated key silently replaces the earlier text here; Forge's LanguageProvider throws an
     * IllegalStateException.
     */
    public void add(String key, String value) { data.put(key, value); }

    @Override
    public void run() {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        output.write(path, json);
    }
}
