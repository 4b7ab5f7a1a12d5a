// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public final Item item;
    public int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return this.item == null || this.count <= 0; }
    public Item m_41720_() { return this.item; }
    public void m_41774_(int amount) { this.count -= amount; }
    public ItemStack m_41777_() { return this.m_255036_(this.count); }
    public ItemStack m_255036_(int count) { return new ItemStack(this.item, count); }

    /**
     * Stores the Item object itself here; Minecraft writes the item's registry name and a byte
     * Count.
     */
    public void m_41739_(CompoundTag tag) {
        tag.m_128365_("id", this.item);
        tag.m_128365_("Count", this.count);
    }

    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack((Item) tag.get("id"), (int) tag.getOrDefault("Count", 0)); }
    public boolean canPerformAction(String action) { return List.of(this.item.toolActions).contains(action); }
}
