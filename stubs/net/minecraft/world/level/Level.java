// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;

    protected Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }
}
