/*
 * Keeps one item stack as a standalone entity: the stack lives in the synced data entry ITEM and
 * is saved and loaded under the "Item" tag. Every write through setItem stores m_255036_(1) of the
 * given stack. Each tick, on the side where f_46443_ is false, the entity checks the block under
 * it. When that check fails, it turns its item into an ItemEntity drop and removes itself.
 * Interacting with it offers the stack to the player's inventory.
 */
package com.example.placeditems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class PlacedItemEntity extends Entity {
    /**
     * Synced entry for the held stack. It is registered with its default in m_8097_, and setItem
     * and getItem both read or write this same entry.
     */
    private static final EntityDataAccessor<ItemStack> ITEM =
            SynchedEntityData.m_135353_(PlacedItemEntity.class, EntityDataSerializers.f_135033_);

    public PlacedItemEntity(EntityType<? extends PlacedItemEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
        this.m_20242_(true);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(ITEM, ItemStack.f_41583_);
    }

    public void setItem(ItemStack stack) {
        // Every stored stack passes through m_255036_(1), including the one read back in m_7378_
        // and the one handed over at placement.
        this.f_19804_.m_135381_(ITEM, stack.m_255036_(1));
    }

    public ItemStack getItem() {
        return this.f_19804_.m_135370_(ITEM);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Drop the item when the block beneath can no longer support it
        if (!this.m_9236_().f_46443_ && !this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60804_(this.m_9236_(), this.m_20183_().m_7495_())) {
            // The drop gets m_255036_(1) of the stored stack at the entity's own coordinates. The
            // return after m_146870_ keeps the rest of this call from running for a removed
            // entity.
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getItem().m_255036_(1)));
            this.m_146870_();
            return;
        }

        // The value read by m_146908_ grows by 0.8F per call only where f_46443_ is set, so the
        // other side never changes it here.
        if (this.m_9236_().f_46443_) {
            this.m_146922_(this.m_146908_() + 0.8F);
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Reads the same "Item" key that m_7380_ writes, and routes the stack through setItem.
        this.setItem(ItemStack.m_41712_(tag.m_128469_("Item")));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        CompoundTag itemTag = new CompoundTag();
        this.getItem().m_41739_(itemTag);
        tag.m_128365_("Item", itemTag);
    }

    /**
     * Empty and without a super call, so no base behaviour runs for this passenger call.
     */
    @Override
    protected void m_20351_(Entity passenger) {
    }

    @Override
    public InteractionResult m_7111_(Player player, Vec3 vec, InteractionHand hand) {
        // Where f_46443_ is set, this reports SUCCESS without touching the stack; the inventory
        // and removal work below runs only on the other side.
        if (this.m_9236_().f_46443_) {
            return InteractionResult.SUCCESS;
        }
        ItemStack stack = this.getItem();
        // A copy from m_41777_ is offered to the inventory. The entity is removed only when
        // m_36054_ accepts it; otherwise PASS leaves it in place.
        if (stack.m_41619_() || !player.m_150109_().m_36054_(stack.m_41777_())) {
            return InteractionResult.PASS;
        }
        this.m_146870_();
        return InteractionResult.CONSUME;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
