// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public boolean m_5776_() { return this.f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return this.blocks.getOrDefault(pos, BlockState.AIR); }
    public void m_7967_(Entity entity) { this.entities.add(entity); }

    /**
     * Tests each entity's position point here; Minecraft checks whether the entity's bounding box
     * intersects the box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return this.entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
    }
}
