// Stand-in: Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Extends java.util.Random here; Minecraft's is an interface.
 */
public class RandomSource extends Random {
    public double m_188500_() { return nextDouble(); }
    public double m_188583_() { return nextGaussian(); }
    public float m_188501_() { return nextFloat(); }
}
