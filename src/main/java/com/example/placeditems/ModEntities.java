/*
 * Declares the mod's one entity type, a 0.5 by 0.5 MISC entity made by PlacedItemEntity's
 * constructor, and registers it when the mod class is built; PLACED_ITEM resolves only after that.
 */
package com.example.placeditems;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("placeditems")
public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "placeditems");

    /**
     * Its registry key is the mod id joined by a colon: placeditems:placed_item.
     */
    public static final Supplier<EntityType<PlacedItemEntity>> PLACED_ITEM = ENTITY_TYPES.register("placed_item",
            () -> EntityType.Builder.m_20704_(PlacedItemEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("placed_item"));

    public ModEntities() {
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
