// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final ItemStack[] items = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
    public boolean shiftKeyDown;

    public Player(Level level) { super(null, level); }
    public Player m_150109_() { return this; }

    /**
     * Has no stack limit and leaves the argument's count unchanged; Minecraft caps stacks and
     * shrinks it.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i].m_41619_() || this.items[i].item == stack.item) {
                this.items[i] = stack.m_255036_(stack.count + this.items[i].count);
                return true;
            }
        }
        return false;
    }

    public ItemStack m_21120_(InteractionHand hand) { return this.items[hand.ordinal()]; }
    public boolean m_6144_() { return this.shiftKeyDown; }
}
