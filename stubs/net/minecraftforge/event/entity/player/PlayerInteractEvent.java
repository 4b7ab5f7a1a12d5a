// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class PlayerInteractEvent {
    public static class RightClickBlock {
        final Player player;
        final InteractionHand hand;
        final BlockHitResult hit;
        public boolean canceled;
        /**
         * Starts null here; Forge's cancellation result defaults to PASS.
         */
        public InteractionResult result;

        public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hit) {
            this.player = player;
            this.hand = hand;
            this.hit = hit;
        }

        public Player getEntity() { return this.player; }
        public Level getLevel() { return this.player.m_9236_(); }
        public InteractionHand getHand() { return this.hand; }
        public BlockHitResult getHitVec() { return this.hit; }
        public BlockPos getPos() { return this.hit.m_82425_(); }
        public Direction getFace() { return this.hit.m_82434_(); }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
