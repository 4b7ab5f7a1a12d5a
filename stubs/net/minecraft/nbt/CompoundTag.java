// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Stores any object here, unlike Minecraft, which takes only Tag values.
     */
    public void m_128365_(String key, Object value) { this.put(key, value); }
    public CompoundTag m_128469_(String key) { return this.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
