// Stand-in for the host (Minecraft with Forge): loads the mod, then runs a short game or data generation.
package standin;

import java.nio.file.Path;

import net.mivitec.enderpearllauncher.EnderPearlLauncher;
import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class StandInHost {
    private static IEventBus modEventBus;

    public static IEventBus load() {
        if (modEventBus == null) {
            modEventBus = new EventBus();
            FMLJavaModLoadingContext.get().modEventBus = modEventBus;
            new EnderPearlLauncher();
            // A single RegisterEvent is posted for all registries; Forge posts one per registry.
            modEventBus.post(new RegisterEvent());
        }
        return modEventBus;
    }

    public static void main(String[] args) {
        IEventBus bus = load();
        if (args.length > 0 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
            // Both client and server output are always requested; Forge sets these from launch
            // arguments.
            bus.post(new GatherDataEvent(generator, true, true));
            generator.run().forEach(file -> System.out.println("wrote " + file));
            return;
        }
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        player.m_7678_(0, 0, 0, 0, -30);
        Item launcher = EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get();
        ItemStack launcherStack = new ItemStack(launcher);
        ItemStack pearls = new ItemStack(Items.f_42584_, 16);
        player.m_150109_().items[0] = launcherStack;
        player.m_150109_().items[1] = pearls;
        var result = launcher.m_7203_(level, player, InteractionHand.MAIN_HAND).result();
        for (int tick = 0; tick < 1000 && level.entities.stream().anyMatch(ThrownEnderpearl.class::isInstance); tick++) {
            level.tick();
        }
        System.out.printf("use: %s, pearls left: %d, launcher damage: %d%nplayer at %s, health %.1f%nsounds: %s%n"
                + "particles: %d, entities left: %s%n", result, pearls.m_41613_(), launcherStack.damage,
                player.position(), player.health, level.sounds, level.particles.size(), level.entities);
    }
}
