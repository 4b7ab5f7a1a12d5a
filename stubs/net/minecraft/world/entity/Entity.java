// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    final Level level;
    double x, y, z;
    float yaw;
    public boolean f_19794_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();

    public Entity(EntityType<?> type, Level level) { this.level = level; this.m_8097_(); }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_20351_(Entity passenger) {}
    /**
     * Does nothing here, unlike Minecraft's tick.
     */
    public void m_8119_() {}
    /**
     * Ignores the flag here; Minecraft stores no-gravity in synced entity data.
     */
    public void m_20242_(boolean noGravity) {}
    public InteractionResult m_7111_(Player player, Vec3 vec, InteractionHand hand) { return InteractionResult.PASS; }
    public Packet<ClientGamePacketListener> m_5654_() { return null; }
    public Level m_9236_() { return this.level; }
    public double m_20185_() { return this.x; }
    public double m_20186_() { return this.y; }
    public double m_20189_() { return this.z; }
    public float m_146908_() { return this.yaw; }
    public void m_146922_(float yaw) { this.yaw = yaw; }

    /**
     * Drops pitch here; Minecraft also sets it.
     */
    public void m_7678_(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z)); }
    public void m_146870_() { this.level.entities.remove(this); }
}
