// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
    private final class_1792 item;
    private final int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public List<class_2561> getTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        return new ArrayList<>(List.of(class_2561.method_43470(item.name())));
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public int method_7919() {
        return 0;
    }

    /**
     * Fixed at 64 here; in Minecraft the maximum depends on the item.
     */
    public int method_7914() {
        return 64;
    }

    @Override
    public String toString() {
        return count + " " + item.name();
    }
}
