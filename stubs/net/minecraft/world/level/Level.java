// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
    final ResourceKey<Level> dimension;
    final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }
    /**
     * The flags are ignored, while Minecraft uses them to choose neighbour updates and client
     * syncing.
     */
    public void m_7731_(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
}
