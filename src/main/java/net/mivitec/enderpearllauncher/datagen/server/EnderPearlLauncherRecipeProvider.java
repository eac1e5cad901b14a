package net.mivitec.enderpearllauncher.datagen.server;

import java.util.List;
import java.util.function.Consumer;

import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class EnderPearlLauncherRecipeProvider extends RecipeProvider implements IConditionBuilder {
    CompoundTag nbt = new CompoundTag();

    public EnderPearlLauncherRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Three rows of three. Spaces are empty slots, and every letter used must be bound below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get())
                .m_126130_(" A ")
                .m_126130_("NEA")
                .m_126130_("SN ")
                .m_126127_('A', Items.f_151049_)
                .m_126127_('N', Items.f_42418_)
                .m_126127_('E', Items.f_42545_)
                .m_126127_('S', Items.f_42102_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);
    }

    /**
     * Creates a smelting recipe for each ingredient with the given parameters
     * </p>
     * @param pFinishedRecipeConsumer Consumer for the recipes to be added to
     * @param pIngredients The items to be used for the recipes' ingredient
     * @param pCategory The category of the recipe
     * @param pResult The item the recipe crafts
     * @param pExperience The amount of experience the player gains from the recipe
     * @param pCookingTime The amount of time it takes to complete the recipe
     * @param pGroup A generic name for the recipe
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients,
                                      RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime,
                                      String pGroup) {
        // The suffix keeps smelting ids apart from blasting ids made for the same result and
        // ingredient.
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult,
                pExperience, pCookingTime, pGroup, "_from_smelting");
    }
    /**
     * Creates a blasting recipe for each ingredient with the given parameters
     * </p>
     * @param pFinishedRecipeConsumer Consumer for the recipe to be added to
     * @param pIngredients The items to be used for the recipes' ingredient
     * @param pCategory The category of the recipe
     * @param pResult The item the recipe crafts
     * @param pExperience The amount of experience the player gains from the recipe
     * @param pCookingTime The amount of time it takes to complete the recipe
     * @param pGroup A generic name for the recipe
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients,
                                      RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime,
                                      String pGroup) {
        // The suffix keeps blasting ids apart from smelting ids made for the same result and
        // ingredient.
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult,
                pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Creates a cooking recipe for each ingredient with the given serializer and parameters
     * </p>
     * @param pFinishedRecipeConsumer Consumer for the recipes to be added to
     * @param pCookingSerializer The serializer responsible for cooking
     * @param pIngredients The items to be used for the recipe ingredient
     * @param pCategory The category of the recipe
     * @param pResult The item the recipe crafts
     * @param pExperience The amount of experience the player gains from the recipe
     * @param pCookingTime The amount of time it takes to complete the recipe
     * @param pGroup A generic name for the recipe
     * @param pRecipeName A suffix appended to the result's name when saving each recipe
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer,
                                     RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer,
                                     List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult,
                                     float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // Writes one recipe per entry. An empty list writes nothing, and a repeated entry produces
        // the same id twice.
        for(ItemLike itemlike : pIngredients) {
            // Each id is "enderpearllauncher:" + m_176632_(result) + suffix + "_" +
            // m_176632_(ingredient), so ids differ only when these parts differ.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime,
                            pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "enderpearllauncher:" + m_176632_(pResult) +
                            pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
