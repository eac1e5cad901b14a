/*
 * Launcher item that fires pearl entities on use. m_7203_ first requires an Items.f_42584_ stack
 * in the inventory. Then, only when level.f_46443_ is false, it reads four enchantment levels, may
 * remove one pearl, builds a SafetyEnderPearlEntity or RifledEnderPearlEntity, sends it along the
 * look direction and costs the launcher 1 through m_41622_. Repair also accepts Items.f_42418_.
 */
package net.mivitec.enderpearllauncher.item;

import net.mivitec.enderpearllauncher.enchantment.EnderPearlLauncherEnchantments;
import net.mivitec.enderpearllauncher.entity.RifledEnderPearlEntity;
import net.mivitec.enderpearllauncher.entity.SafetyEnderPearlEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EnderPearlLauncherItem extends Item {

    public EnderPearlLauncherItem(Item.Properties pProperties) {
        super(pProperties.m_41503_(250));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        ItemStack launcherStack =  player.m_21120_(hand);

        // Without a matching stack the use ends here with m_19100_ on either side, spending no
        // pearl and no durability.
        if (!player.m_150109_().m_36063_(new ItemStack(Items.f_42584_))) {
            return InteractionResultHolder.m_19100_(launcherStack);
        }

        if (!level.f_46443_) {
            int spareShotLevel = launcherStack.getEnchantmentLevel(EnderPearlLauncherEnchantments.SPARE_SHOT.get());
            // With SPARE_SHOT level 3 the skip chance is 0.3. Level 10 or above gives 1.0, which
            // Math.random() is always below, so no pearl is ever taken.
            boolean shouldConsumePearl = !shouldSkipConsumption(spareShotLevel);

            // A pearl is removed only when the roll did not skip it and m_150110_().f_35937_ is
            // false.
            if (shouldConsumePearl && !player.m_150110_().f_35937_) {
                consumeEnderPearl(player);
            }
    
            int longRangeLevel = launcherStack.getEnchantmentLevel(EnderPearlLauncherEnchantments.LONG_RANGE.get());
            int riflingLevel = launcherStack.getEnchantmentLevel(EnderPearlLauncherEnchantments.RIFLING.get());
            int safetyLevel = launcherStack.getEnchantmentLevel(EnderPearlLauncherEnchantments.SAFETY.get());

            Vec3 lookDirection = player.m_20154_();
            // Level 0 gives 1.5 and level 2 gives 1.5 + 0.6 = 2.1, the factor passed to m_82490_
            // on the look vector.
            double speedMultiplier = 1.5 + (longRangeLevel * 0.3);

            // Only whether RIFLING is above zero matters here. SAFETY passes through unchanged to
            // either entity.
            if (riflingLevel > 0) {
                launchRifledEnderPearl(level, player, lookDirection.m_82490_(speedMultiplier), safetyLevel);
            } else {
                launchEnderPearl(level, player, lookDirection.m_82490_(speedMultiplier), safetyLevel);
            }

            launcherStack.m_41622_(1, player, (p) -> {
                p.m_21190_(hand);
            });
        }

        // m_19090_ is returned on both sides once the pearl check passes, although the launch only
        // happens when f_46443_ is false.
        return InteractionResultHolder.m_19090_(launcherStack);
    }
    
    private boolean shouldSkipConsumption(int spareShotLevel) {

        // Returns true with probability spareShotLevel × 0.1; levels of zero or below never skip.
        if (spareShotLevel > 0) {
            double chance = spareShotLevel * 0.1;
            return Math.random() < chance;
        }
        return false;
    }
    
    private void consumeEnderPearl(Player player) {
        // Scans slots from index 0 and shrinks only the first f_42584_ stack by 1; the break keeps
        // it from taking more than one.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == Items.f_42584_) {
                stack.m_41774_(1);
                break;
            }
        }
    }
    
    private void launchEnderPearl(Level level, Player player, Vec3 velocity, int safetyLevel) {
        SafetyEnderPearlEntity enderPearl = new SafetyEnderPearlEntity(EntityType.f_20484_, level, safetyLevel);
        
        enderPearl.m_5602_(player);
        
        // The pearl starts 0.1 below the m_20188_ height, at the player's x and z.
        enderPearl.m_6034_(player.m_20185_(), 
                        player.m_20188_() - 0.1, 
                        player.m_20189_());
        
        enderPearl.m_20256_(velocity);
        
        level.m_7967_(enderPearl);

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                        SoundEvents.f_11852_, SoundSource.PLAYERS, 0.5F, 1.0F);
    }

    /**
     * Matches launchEnderPearl except that it builds a RifledEnderPearlEntity and plays the sound
     * at pitch 1.2F instead of 1.0F.
     */
    private void launchRifledEnderPearl(Level level, Player player, Vec3 velocity, int safetyLevel) {
        RifledEnderPearlEntity rifledPearl = new RifledEnderPearlEntity(EntityType.f_20484_, level, safetyLevel);

        rifledPearl.m_5602_(player);
        rifledPearl.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
        rifledPearl.m_20256_(velocity);

        level.m_7967_(rifledPearl);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 0.5F, 1.2F);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPYGLASS;
    }

    @Override
    public int m_6473_() {
        return 7;
    }

    @Override
    public boolean m_8120_(ItemStack pStack) {
        // True only for a stack of exactly one, as reported by m_41613_.
        return pStack.m_41613_() == 1;
    }

    @Override
    public boolean m_6832_(ItemStack pRepair, ItemStack pOther) {
        return pOther.m_41720_() == Items.f_42418_ || super.m_6832_(pRepair, pOther);
    }
}
