// Forge stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<?>> type;
    private final int[] colors;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor,
            Properties properties) {
        super(properties);
        this.type = type;
        this.colors = new int[] {backgroundColor, highlightColor};
    }

    public EntityType<?> getType() {
        return this.type.get();
    }

    /**
     * Indexes above 1 throw here; Forge returns highlight for any nonzero.
     */
    public int getColor(int tintIndex) {
        return this.colors[tintIndex];
    }
}
