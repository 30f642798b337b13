// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    final Inventory inventory = new Inventory();
    public final InventoryMenu f_36095_ = new InventoryMenu();

    /**
     * Concrete and position-only here; Minecraft's Player is abstract and needs a profile.
     */
    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public Inventory m_150109_() { return inventory; }
}
