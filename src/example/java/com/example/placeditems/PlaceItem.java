/*
 * Runs the placement handler without a game: a server-side level with one solid block, two apples
 * in the main hand, and the same right-click on that block's top face fired twice, printing the
 * held and placed counts after each.
 */
package com.example.placeditems;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

// Does the game's part: starts the mod, then clicks a block's top twice to place an item and take it back.
public final class PlaceItem {
    public static void main(String[] args) {
        // Constructing the mod class registers the entity type, as mod loading would.
        new ModEntities();
        Level level = new Level(false);
        BlockPos pos = new BlockPos(3, 64, 3);
        level.blocks.put(pos, new BlockState(true, Map.of()));
        Player player = new Player(level);
        player.items[0] = new ItemStack(new Item("apple"), 2);
        for (int click = 0; click < 2; click++) {
            // The hit point 3.5, 65, 3.5 is the middle of the top face of the block at y 64.
            PlacementEvents.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, pos, false)));
            System.out.println(player.items[0].count + " in hand, "
                    + level.entities.stream().filter(PlacedItemEntity.class::isInstance).count() + " placed");
        }
    }
}
