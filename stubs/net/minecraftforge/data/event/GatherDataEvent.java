// Stand-in: Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean client, server;

    public GatherDataEvent(DataGenerator generator, boolean client, boolean server) {
        this.generator = generator;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }
    /**
     * A new empty helper each call; Forge returns one shared helper.
     */
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
