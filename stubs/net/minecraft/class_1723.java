// Stand-in for Minecraft's player screen handler: slots 0 to 45, and the content updates sent.
package net.minecraft;

import java.util.stream.Stream;

public class class_1723 {
    private final class_1735[] slots = Stream.generate(class_1735::new).limit(46).toArray(class_1735[]::new);
    public int updates;

    public class_1735 method_7611(int index) {
        return slots[index];
    }

    public void method_7623() {
        updates++;
    }
}
