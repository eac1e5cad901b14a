// Stand-in: Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Plain id record, not a registered sound event.
     */
    public static final SoundEvent f_11852_ = new SoundEvent("minecraft:entity.ender_pearl.throw");
}
