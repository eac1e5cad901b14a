// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(null, level);
        // Fixed here; Minecraft's eye height drops when crouching or swimming.
        eyeHeight = 1.62;
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }

    public ItemStack m_21120_(InteractionHand hand) {
        return inventory.items[hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND];
    }
}
