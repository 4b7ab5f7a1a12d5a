// Stand-in.
package net.minecraftforge.common;

public interface ToolActions {
    /**
     * Plain strings here; Forge's are ToolAction objects.
     */
    String SHOVEL_FLATTEN = "shovel_flatten";
    String HOE_TILL = "hoe_till";
}
