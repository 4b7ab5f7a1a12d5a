// Stand-in.
package net.minecraft.world.item;

public class Item {
    public final String id;
    final String[] toolActions;

    public Item(String id, String... toolActions) {
        this.id = id;
        this.toolActions = toolActions;
    }
}
