// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    final Level level;
    final double x, y, z;
    public int secondsOnFire;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Stores the seconds as given, while Minecraft converts them to ticks and never shortens a
     * longer burn.
     */
    public void m_20254_(int seconds) { secondsOnFire = seconds; }
    public CommandSourceStack m_20203_() { return new CommandSourceStack(this, new Vec3(x, y, z), null, null, 0, "", null, null, this); }
}
