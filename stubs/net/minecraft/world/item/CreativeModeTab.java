// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257501_(DisplayItemsGenerator generator) {
        this.generator = generator;
        return this;
    }

    /**
     * Returns the same object, unlike Minecraft's separate builder.
     */
    public CreativeModeTab m_257652_() {
        return this;
    }

    public Component getDisplayName() {
        return this.title;
    }

    public ItemStack getIconItem() {
        return this.icon.get();
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null parameters and keeps duplicates; Minecraft rejects a stack added twice.
        this.generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
