// Stand-in: Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * This ender_pearl stacks to 64; Minecraft's stacks to 16.
     */
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_151049_ = register("amethyst_shard");
    public static final Item f_42545_ = register("ender_eye");
    public static final Item f_42102_ = register("end_stone");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
