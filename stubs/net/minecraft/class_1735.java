// Stand-in for Minecraft's screen handler slot.
package net.minecraft;

public class class_1735 {
    public class_1799 stack;

    public void method_53512(class_1799 stack) {
        this.stack = stack;
    }
}
