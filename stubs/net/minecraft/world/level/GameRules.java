// Stand-in: Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final String f_46134_ = "doMobSpawning";

    private final Map<String, Boolean> rules = new HashMap<>();

    /**
     * Unset rules read true, not per-rule defaults.
     */
    public boolean m_46207_(String rule) { return rules.getOrDefault(rule, true); }
    public void set(String rule, boolean value) { rules.put(rule, value); }
}
