// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;

public class BlockState {
    private final boolean solid;

    public BlockState(boolean solid) {
        this.solid = solid;
    }

    /**
     * Ignores level and position and returns the fixed flag, unlike Minecraft.
     */
    public boolean m_60804_(Object level, BlockPos pos) {
        return this.solid;
    }
}
