// Stand-in: Minecraft's DataProvider.
package net.minecraft.data;

public abstract class DataProvider {
    protected final PackOutput output;

    protected DataProvider(PackOutput output) { this.output = output; }

    /**
     * Minecraft's run takes a cache and returns a future.
     */
    public abstract void run();
}
