// Stand-in: Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime,
                                       RecipeSerializer<?> serializer) {
        super(serializer.type(), result);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", resultId.toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    /**
     * The category is ignored and no category field is written; Minecraft's cooking JSON includes
     * one.
     */
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime, serializer);
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        json.addProperty("group", group);
        return this;
    }
}
