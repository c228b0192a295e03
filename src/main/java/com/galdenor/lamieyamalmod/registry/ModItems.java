/*
 * Registers two plain items, one spawn egg per entity variant and a creative tab listing the eggs,
 * using two deferred registers. The eggs take the RegistryObject handles from ModEntities instead
 * of resolved types. The tab resolves item handles only inside its suppliers, so no registry
 * lookup happens at class load.
 */
package com.galdenor.lamieyamalmod.registry;

import com.galdenor.lamieyamalmod.LamieYamalMod;
import com.galdenor.lamieyamalmod.entity.LamieYamalVariant;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LamieYamalMod.MOD_ID);
    /**
     * Tabs live in their own registry, so they need a separate deferred register alongside ITEMS.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, LamieYamalMod.MOD_ID);

    public static final RegistryObject<Item> LAMIE_YAMAL_KNIFE =
            ITEMS.register("lamie_yamal_knife", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FOOTBALL =
            ITEMS.register("football", () -> new Item(new Item.Properties()));

    /**
     * Colours come from the matching LamieYamalVariant constant. The entity is passed as its
     * RegistryObject, so it is looked up only when the egg needs it.
     */
    public static final RegistryObject<Item> LAMIE_YAMAL_HOME_SPAWN_EGG =
            ITEMS.register("lamie_yamal_home_spawn_egg", () -> new ForgeSpawnEggItem(
                    ModEntities.LAMIE_YAMAL_HOME,
                    LamieYamalVariant.HOME.eggPrimaryColor(),
                    LamieYamalVariant.HOME.eggSecondaryColor(),
                    new Item.Properties()));

    public static final RegistryObject<Item> LAMIE_YAMAL_AWAY_SPAWN_EGG =
            ITEMS.register("lamie_yamal_away_spawn_egg", () -> new ForgeSpawnEggItem(
                    ModEntities.LAMIE_YAMAL_AWAY,
                    LamieYamalVariant.AWAY.eggPrimaryColor(),
                    LamieYamalVariant.AWAY.eggSecondaryColor(),
                    new Item.Properties()));

    public static final RegistryObject<Item> LAMIE_YAMAL_SPECIAL_SPAWN_EGG =
            ITEMS.register("lamie_yamal_special_spawn_egg", () -> new ForgeSpawnEggItem(
                    ModEntities.LAMIE_YAMAL_SPECIAL,
                    LamieYamalVariant.SPECIAL.eggPrimaryColor(),
                    LamieYamalVariant.SPECIAL.eggSecondaryColor(),
                    new Item.Properties()));

    /**
     * The title key and the home egg as icon are supplied here. The icon lambda calls get(), which
     * is only valid once the item registry has been filled.
     */
    public static final RegistryObject<CreativeModeTab> LAMIE_YAMAL_MOD_TAB =
            CREATIVE_MODE_TABS.register("lamie_yamal_mod", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.lamieyamalmod"))
                    .m_257737_(() -> LAMIE_YAMAL_HOME_SPAWN_EGG.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Eggs appear in home, away, special order; the knife and football are not
                        // listed in this tab.
                        output.m_246326_(LAMIE_YAMAL_HOME_SPAWN_EGG.get());
                        output.m_246326_(LAMIE_YAMAL_AWAY_SPAWN_EGG.get());
                        output.m_246326_(LAMIE_YAMAL_SPECIAL_SPAWN_EGG.get());
                    })
                    .m_257652_());

    private ModItems() {
    }
}
