// Stand-in.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public interface EntityDataSerializers {
    /**
     * A Class here, where Minecraft's field is a serializer object.
     */
    Class<ItemStack> f_135033_ = ItemStack.class;
}
