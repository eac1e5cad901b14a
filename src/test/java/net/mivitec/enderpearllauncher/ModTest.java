/*
 * Checks the mod's registrations, enchantment costs, launcher item rules, creative tab contents
 * and generated data. Static setup loads the host before any field is built, because the launcher
 * field reads the registered item. The data test runs the host in data mode into a JUnit temp
 * folder and reads the JSON files back. CookingRecipes subclasses the recipe provider only to
 * reach its protected static smelting and blasting helpers.
 */
package net.mivitec.enderpearllauncher;

import static net.mivitec.enderpearllauncher.enchantment.EnderPearlLauncherEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.*;

import net.mivitec.enderpearllauncher.datagen.server.EnderPearlLauncherRecipeProvider;
import net.mivitec.enderpearllauncher.item.*;
import net.minecraft.data.recipes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInHost;

class ModTest {
    static {
        StandInHost.load();
    }

    Item launcher = EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get();
    ItemStack launcherStack = new ItemStack(launcher);

    @Test
    void loadingRegistersTheItemEnchantmentsAndTab() {
        assertEquals("enderpearllauncher:ender_pearl_launcher", ForgeRegistries.ITEMS.getKey(launcher).toString());
        // Each enchantment must be registered under the mod namespace with its listed path, for
        // example enderpearllauncher:spare_shot.
        Map.of("long_range", LONG_RANGE, "safety", SAFETY, "spare_shot", SPARE_SHOT, "rifling", RIFLING).forEach(
                (name, enchantment) -> assertEquals("enderpearllauncher:" + name,
                        ForgeRegistries.ENCHANTMENTS.getKey(enchantment.get()).toString()));
        assertNotNull(EnderPearlLauncherCreativeTab.ENDER_PEARL_LAUNCHER_TAB.get());
    }

    @Test
    void enchantmentsHaveTheirLevelsCostsAndItems() {
        // Each list gives the minimum cost per level: its size is the max level and the max cost
        // is the minimum plus 20, so Long Range 2 spans 12 to 32 and Rifling has one level at 30
        // to 50.
        Map.of(LONG_RANGE.get(), List.of(1, 12, 23, 34, 45), SAFETY.get(), List.of(1, 9, 17, 25, 33),
                SPARE_SHOT.get(), List.of(5, 18, 31), RIFLING.get(), List.of(30)).forEach((enchantment, minCosts) -> {
            assertEquals(minCosts.size(), enchantment.m_6586_());
            for (int level = 1; level <= minCosts.size(); level++) {
                assertEquals(minCosts.get(level - 1), enchantment.m_6183_(level));
                assertEquals(minCosts.get(level - 1) + 20, enchantment.m_6175_(level));
            }
            // Every enchantment applies to the launcher but not to an ender pearl.
            assertTrue(enchantment.m_6081_(launcherStack));
            assertFalse(enchantment.m_6081_(new ItemStack(Items.f_42584_)));
        });
    }

    @Test
    void theLauncherHasItsItemRules() {
        assertEquals(250, launcher.maxDamage);
        assertEquals(UseAnim.SPYGLASS, launcher.m_6164_(launcherStack));
        assertEquals(7, launcher.m_6473_());
        // True only for a single launcher: a stack of 2 gives false.
        assertTrue(launcher.m_8120_(launcherStack));
        assertFalse(launcher.m_8120_(new ItemStack(launcher, 2)));
        // Item f_42418_ is accepted for repair; ender pearls are not.
        assertTrue(launcher.m_6832_(launcherStack, new ItemStack(Items.f_42418_)));
        assertFalse(launcher.m_6832_(launcherStack, new ItemStack(Items.f_42584_)));
    }

    @Test
    void theCreativeTabShowsTheLauncherAndPearls() {
        CreativeModeTab tab = EnderPearlLauncherCreativeTab.ENDER_PEARL_LAUNCHER_TAB.get();
        assertEquals("creativetab.ender_pearl_launcher_tab", tab.title.key());
        assertSame(launcher, tab.icon().m_41720_());
        // The tab lists the launcher first, then ender pearls.
        assertEquals(List.of(launcher, Items.f_42584_), tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @TempDir
    Path folder;

    JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataModeWritesLanguagesModelAndRecipe() throws IOException {
        // Runs the host in data mode with the temp folder as output, so every file read below
        // comes from this run.
        StandInHost.main(new String[] {"data", folder.toString()});

        JsonObject english = read("assets/enderpearllauncher/lang/en_us.json");
        JsonObject japanese = read("assets/enderpearllauncher/lang/ja_jp.json");
        // English has 6 keys, and Japanese must cover exactly the same keys.
        assertEquals(6, english.size());
        assertEquals(english.keySet(), japanese.keySet());
        assertEquals("Safety", english.get("enchantment.enderpearllauncher.safety").getAsString());
        assertEquals("エンダーパールランチャー", japanese.get("item.enderpearllauncher.ender_pearl_launcher").getAsString());
        assertEquals("enderpearllauncher:item/ender_pearl_launcher", read("assets/enderpearllauncher/models/item/"
                + "ender_pearl_launcher.json").getAsJsonObject("textures").get("layer0").getAsString());
        JsonObject recipe = read("data/enderpearllauncher/recipes/ender_pearl_launcher.json");
        // Compact JSON of the three crafting rows, compared as one string.
        assertEquals("[\" A \",\"NEA\",\"SN \"]", recipe.get("pattern").toString());
        assertEquals("enderpearllauncher:ender_pearl_launcher", recipe.getAsJsonObject("result").get("item").getAsString());
    }

    static class CookingRecipes extends EnderPearlLauncherRecipeProvider {
        CookingRecipes() {
            // The null output is never used, because only static helpers are called and run is
            // never invoked.
            super(null);
        }

        static List<String> cook(List<ItemLike> ingredients) {
            List<FinishedRecipe> recipes = new ArrayList<>();
            // Smelting at 200 ticks, then blasting at 100 for the same list, each with 0.7
            // experience and group eye.
            m_246272_(recipes::add, ingredients, RecipeCategory.MISC, Items.f_42545_, 0.7F, 200, "eye");
            m_245412_(recipes::add, ingredients, RecipeCategory.MISC, Items.f_42545_, 0.7F, 100, "eye");
            // Renders each recipe as its id, a space and its JSON.
            return recipes.stream().map(recipe -> recipe.id() + " " + recipe.json()).toList();
        }
    }

    @Test
    void smeltingAndBlastingHelpersWriteOneRecipeAnIngredient() {
        List<String> recipes = CookingRecipes.cook(List.of(Items.f_42584_, Items.f_42102_));

        // Two ingredients times two helpers give 4 recipes. Index 0 is the first ingredient
        // smelted and index 3 the second blasted, with ids shaped result_from_method_ingredient.
        assertEquals(4, recipes.size());
        assertEquals("enderpearllauncher:ender_eye_from_smelting_ender_pearl {\"type\":\"minecraft:smelting\","
                + "\"ingredient\":{\"item\":\"minecraft:ender_pearl\"},\"result\":\"minecraft:ender_eye\","
                + "\"experience\":0.7,\"cookingtime\":200,\"group\":\"eye\"}", recipes.get(0));
        assertEquals("enderpearllauncher:ender_eye_from_blasting_end_stone {\"type\":\"minecraft:blasting\","
                + "\"ingredient\":{\"item\":\"minecraft:end_stone\"},\"result\":\"minecraft:ender_eye\","
                + "\"experience\":0.7,\"cookingtime\":100,\"group\":\"eye\"}", recipes.get(3));
    }
}
