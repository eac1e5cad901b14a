/*
 * Exercises firing the launcher and the shot's flight and landing. A static Forge bus listener
 * stores each EnderPearl teleport event in landed and passes it to onLand, a hook that tests swap
 * to cancel or alter a landing. Each test gets a new level, server player, launcher and 16 pearls.
 * fire shoots, pearl returns the first entity in the level, and land ticks until the shot is gone.
 */
package net.mivitec.enderpearllauncher;

import static net.mivitec.enderpearllauncher.enchantment.EnderPearlLauncherEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;

import org.junit.jupiter.api.*;

import net.mivitec.enderpearllauncher.entity.*;
import net.mivitec.enderpearllauncher.item.EnderPearlLauncherItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder.Result;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import standin.StandInHost;

class LauncherTest {
    static EntityTeleportEvent.EnderPearl landed;
    static Consumer<EntityTeleportEvent.EnderPearl> onLand;

    static {
        StandInHost.load();
        // Registered once; landed is set before the hook runs, so tests can read the event after
        // their hook has changed it.
        MinecraftForge.EVENT_BUS.addListener((EntityTeleportEvent.EnderPearl event) -> onLand.accept(landed = event));
    }

    Level level = new Level(false);
    ServerPlayer player = new ServerPlayer(level);
    ItemStack launcher = new ItemStack(EnderPearlLauncherItems.ENDER_PEARL_LAUNCHER.get());
    ItemStack pearls = new ItemStack(Items.f_42584_, 16);

    @BeforeEach
    void holdLauncherAndPearls() {
        onLand = event -> {};
        player.m_9236_().m_46469_().set(GameRules.f_46134_, false); // no endermite unless a test asks for one
        // Pitch -30 aims up: the look vector is (0, 0.5, about 0.866), so a shot rises and then
        // falls.
        player.m_7678_(0, 0, 0, 0, -30);
        // Slot 0 is the main hand because the selected slot starts at 0.
        player.m_150109_().items[0] = launcher;
        player.m_150109_().items[5] = pearls;
    }

    Result fire() {
        return launcher.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).result();
    }

    SafetyEnderPearlEntity pearl() {
        return (SafetyEnderPearlEntity) level.entities.get(0);
    }

    void land() {
        // The 200-tick cap stops a shot that never lands from hanging the test; an endermite does
        // not count as a shot.
        for (int tick = 0; tick < 200 && level.entities.stream().anyMatch(SafetyEnderPearlEntity.class::isInstance); tick++) {
            level.tick();
        }
    }

    @Test
    void firingLaunchesAPearlFromTheEyesAndUsesOnePearl() {
        assertEquals(Result.SUCCESS, fire());
        assertEquals(15, pearls.m_41613_());
        assertEquals(1, launcher.damage);
        assertSame(player, pearl().m_19749_());
        // The shot starts 0.1 below the 1.62 eye height and moves at 1.5 times the look vector.
        assertEquals(new Vec3(0, 1.62 - 0.1, 0), pearl().position());
        assertEquals(player.m_20154_().m_82490_(1.5), pearl().deltaMovement);
        assertEquals(0.5F, level.sounds.get(0).volume());
        assertEquals(1.0F, level.sounds.get(0).pitch());

        player.m_150110_().f_35937_ = true;
        fire();
        assertEquals(15, pearls.m_41613_());
    }

    @Test
    void withoutPearlsOrOnTheClientNothingIsLaunched() {
        player.m_150109_().items[5] = ItemStack.EMPTY;
        assertEquals(Result.FAIL, fire());
        assertTrue(level.entities.isEmpty() && level.sounds.isEmpty() && launcher.damage == 0);

        // A player on a Level made with true, with the same setup rerun so that it holds the
        // launcher and pearls.
        player = new ServerPlayer(new Level(true));
        holdLauncherAndPearls();
        assertEquals(Result.SUCCESS, fire());
        assertTrue(player.m_9236_().entities.isEmpty() && pearls.m_41613_() == 16 && launcher.damage == 0);
    }

    @Test
    void enchantmentsChangeTheShot() {
        launcher.enchant(LONG_RANGE.get(), 3);
        fire();
        // Long Range 3 raises the speed factor from 1.5 to 2.4.
        assertEquals(player.m_20154_().m_82490_(2.4), pearl().deltaMovement);

        launcher.enchant(SPARE_SHOT.get(), 10);
        for (int shot = 0; shot < 20; shot++) {
            fire();
        }
        // The first shot took the 16th pearl, so none of the 20 shots at Spare Shot 10 used one.
        assertEquals(15, pearls.m_41613_());
    }

    @Test
    void aRifledPearlFliesLevelWithoutGravityAndExpires() {
        launcher.enchant(RIFLING.get(), 1);
        player.m_7678_(0, 0, 0, 0, 0);
        fire();
        assertInstanceOf(RifledEnderPearlEntity.class, pearl());
        assertEquals(1.2F, level.sounds.get(0).pitch());
        // With no gravity at pitch 0 the height stays at 1.52 for 80 ticks; the next tick removes
        // the shot and the owner stays put.
        for (int tick = 0; tick < 80; tick++) {
            level.tick();
        }
        assertEquals(1.62 - 0.1, pearl().m_20186_());
        level.tick();
        assertTrue(level.entities.isEmpty());
        assertEquals(new Vec3(0, 0, 0), player.position());
    }

    @Test
    void landingMovesTheOwnerThereAndHurtsThemLessSafety() {
        player.fallDistance = 4;
        fire();
        land();
        assertTrue(level.entities.isEmpty());
        assertEquals(new Vec3(landed.getTargetX(), 0, landed.getTargetZ()), player.position());
        assertEquals(0, player.fallDistance);
        // Base damage 5 takes health from 20 to 15; Safety 2 cuts it to 3 (15 to 12), and Safety 5
        // leaves health at 12.
        assertEquals(5, landed.getAttackDamage());
        assertEquals(15, player.health);

        launcher.enchant(SAFETY.get(), 2);
        fire();
        land();
        assertEquals(3, landed.getAttackDamage());
        assertEquals(12, player.health);

        launcher.enchant(SAFETY.get(), 5);
        fire();
        land();
        assertEquals(12, player.health);
    }

    @Test
    void listenersCanCancelOrRetargetTheLanding() {
        // A cancelled landing still removes the shot but leaves the owner in place and unhurt.
        onLand = event -> event.setCanceled(true);
        fire();
        land();
        assertTrue(level.entities.isEmpty());
        assertEquals(new Vec3(0, 0, 0), player.position());
        assertEquals(20, player.health);

        // The changed target and damage both apply: the owner ends at (7, 64, -3) with 19 health.
        onLand = event -> {
            event.setTargetX(7);
            event.setTargetY(64);
            event.setTargetZ(-3);
            event.setAttackDamage(1);
        };
        fire();
        land();
        assertEquals(new Vec3(7, 64, -3), player.position());
        assertEquals(19, player.health);
    }

    @Test
    void anEndermiteMayAppearWhereTheOwnerStoodUnlessMobSpawningIsOff() {
        // Its m_188501_ always gives 0, the lowest roll. It is set on each shot after firing,
        // because the shot exists only from then.
        RandomSource alwaysLow = new RandomSource() {
            @Override
            public float m_188501_() {
                return 0;
            }
        };
        for (boolean mobSpawning : new boolean[] {false, true}) {
            level.m_46469_().set(GameRules.f_46134_, mobSpawning);
            player.m_7678_(2, 0, 3, 0, -30);
            fire();
            pearl().f_19796_ = alwaysLow;
            land();
        }
        // Only the run with mob spawning on leaves an entity: one endermite where the owner stood.
        assertEquals(1, level.entities.size());
        assertEquals(new Vec3(2, 0, 3), assertInstanceOf(Endermite.class, level.entities.get(0)).position());
    }
}
