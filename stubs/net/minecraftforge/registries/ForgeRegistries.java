// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.world.entity.EntityType;

public interface ForgeRegistries {
    /**
     * A plain map here, unlike Forge's registry object.
     */
    HashMap<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
