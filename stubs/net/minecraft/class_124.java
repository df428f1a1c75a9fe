// Stand-in for Minecraft's text formatting.
package net.minecraft;

public enum class_124 {
    field_1080("gray");

    public final String name;

    class_124(String name) {
        this.name = name;
    }
}
