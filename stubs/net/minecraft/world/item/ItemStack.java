// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /**
     * Its item is null, so getItem gives null, whereas Minecraft's empty stack gives air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = (Item) item;
    }

    public Item getItem() {
        return this.item;
    }
}
