// Stand-in: Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider extends DataProvider {
    public RecipeProvider(PackOutput output) { super(output); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() {
        m_245200_(recipe -> output.write("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json",
                recipe.json()));
    }

    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.asItem()).path(); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }

    /**
     * Gives a plain inventory check where Minecraft builds an inventory-changed trigger.
     */
    protected static Predicate<Inventory> m_125977_(ItemLike item) {
        ItemStack stack = new ItemStack(item);
        return inventory -> inventory.m_36063_(stack);
    }
}
