// Stand-in: Minecraft's EntityHitResult.
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
}
