// Stand-in: Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
    /**
     * Null until the host assigns it; Forge's is always present.
     */
    public IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() { return CURRENT; }
    public IEventBus getModEventBus() { return modEventBus; }
}
