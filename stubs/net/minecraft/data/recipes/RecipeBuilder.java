// Stand-in: Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.function.*;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    protected final ResourceLocation resultId;

    protected RecipeBuilder(String type, ItemLike result) {
        json.addProperty("type", type);
        resultId = ForgeRegistries.ITEMS.getKey(result.asItem());
    }

    /**
     * Ignores the criterion, so no unlock advancement is written, unlike Minecraft's.
     */
    public RecipeBuilder m_126132_(String name, Predicate<Inventory> criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) { writer.accept(new FinishedRecipe(resultId, json)); }

    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
}
