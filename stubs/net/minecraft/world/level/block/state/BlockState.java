// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public record BlockState(boolean solid, Map<String, BlockState> toolModified) {
    public static final BlockState AIR = new BlockState(false, Map.of());

    /**
     * Only the AIR constant counts as air here, unlike Minecraft's several air blocks.
     */
    public boolean m_60795_() { return this == AIR; }
    public boolean m_60804_(Level level, BlockPos pos) { return this.solid; }

    public BlockState getToolModifiedState(UseOnContext context, String action, boolean simulate) {
        return context.m_43722_().canPerformAction(action) ? this.toolModified.get(action) : null;
    }
}
