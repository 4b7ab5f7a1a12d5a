/*
 * Intercepts right clicks on the top face of a block to place, collect or knock off a
 * PlacedItemEntity in the space above it. Each click first looks for an entity already sitting
 * there. A m_6144_ player holding a BlockItem over one turns it into an ItemEntity drop. A plain
 * click on one gives it back to the inventory. A plain click on an empty space with a non-block
 * item places one count of that item there. Wherever the handler acts, it cancels the event with
 * SUCCESS on both sides, while spawning, removal and stack changes happen only where m_5776_ is
 * false.
 */
package com.example.placeditems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "placeditems")
public final class PlacementEvents {
    private PlacementEvents() {
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        BlockPos supportPos = event.getPos();
        BlockPos abovePos = supportPos.m_7494_();
        // Searches the block at abovePos, with the box grown by 0.18 on every side. This still
        // finds an entity sitting near the block's edge.
        AABB placedSearchBox = new AABB(abovePos).m_82400_(0.18D);
        // If several entities overlap the box, only the first one in the returned list is handled.
        PlacedItemEntity existing = event.getLevel().m_45976_(PlacedItemEntity.class, placedSearchBox)
                .stream()
                .findFirst()
                .orElse(null);

        // This case must come before the m_6144_ early return below, which would otherwise skip
        // it. The entity's item drops where it stands, and the click is cancelled.
        if (event.getFace() == Direction.UP && player.m_6144_() && player.m_21120_(event.getHand()).m_41720_() instanceof BlockItem && existing != null) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            if (!event.getLevel().m_5776_()) {
                event.getLevel().m_7967_(new ItemEntity(event.getLevel(), existing.m_20185_(), existing.m_20186_(), existing.m_20189_(), existing.getItem().m_255036_(1)));
                existing.m_146870_();
            }
            return;
        }

        // Every remaining path needs a top-face click without m_6144_; anything else falls through
        // to normal handling.
        if (event.getFace() != Direction.UP || player.m_6144_()) {
            return;
        }

        if (existing != null) {
            // The event is cancelled even when the inventory rejects the copy, so the click never
            // reaches the block or the held item while an entity sits there.
            if (!event.getLevel().m_5776_() && player.m_150109_().m_36054_(existing.getItem().m_41777_())) {
                existing.m_146870_();
            }
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        ItemStack stack = player.m_21120_(event.getHand());
        // Empty hands and block items are left alone, so blocks can still be placed on the surface
        // as usual.
        if (stack.m_41619_() || stack.m_41720_() instanceof BlockItem) {
            return;
        }

        // Leave flattening and tilling to the held tool
        UseOnContext toolContext = new UseOnContext(event.getLevel(), player, event.getHand(), stack,
                new BlockHitResult(event.getHitVec().m_82450_(), event.getFace(), supportPos, false));
        if (event.getLevel().m_8055_(supportPos).getToolModifiedState(toolContext, ToolActions.SHOVEL_FLATTEN, false) != null) {
            return;
        }
        if (event.getLevel().m_8055_(supportPos).getToolModifiedState(toolContext, ToolActions.HOE_TILL, false) != null) {
            return;
        }
        // The supporting block must pass the same m_60804_ check that PlacedItemEntity repeats
        // each tick on the block below it, so a new entity is not dropped on its first tick. The
        // space above must also pass m_60795_.
        if (!event.getLevel().m_8055_(supportPos).m_60804_(event.getLevel(), supportPos)) {
            return;
        }
        if (!event.getLevel().m_8055_(abovePos).m_60795_()) {
            return;
        }

        // Cancelling before the side check keeps both sides reporting SUCCESS, while only the side
        // where m_5776_ is false creates the entity.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);

        if (event.getLevel().m_5776_()) {
            return;
        }

        PlacedItemEntity placed = ModEntities.PLACED_ITEM.get().m_20615_(event.getLevel());
        if (placed == null) {
            return;
        }

        placed.setItem(stack.m_255036_(1));
        // Centres the entity on abovePos, raised by 0.002, with the player's m_146908_ value plus
        // 180. For example, abovePos (10, 64, -3) with a value of 30 gives position (10.5, 64.002,
        // -2.5) and 210.
        placed.m_7678_(abovePos.m_123341_() + 0.5D, abovePos.m_123342_() + 0.002D, abovePos.m_123343_() + 0.5D, player.m_146908_() + 180.0F, 0.0F);
        event.getLevel().m_7967_(placed);

        // One count leaves the held stack, matching the single count given to the entity through
        // setItem.
        stack.m_41774_(1);
    }
}
