// Stand-in: Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only item lists are supported; Minecraft's Ingredient also matches item tags.
 */
public record Ingredient(ItemLike... items) {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
