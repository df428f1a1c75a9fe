// Stand-in for Minecraft's player, keeping the stacks it drops.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final boolean creative;
    public final class_1723 field_7498 = new class_1723();
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    public boolean method_7337() {
        return creative;
    }

    /**
     * Minecraft spawns an item entity into the world; here the stack is only listed.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }
}
