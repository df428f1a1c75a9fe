// Stand-in for Minecraft's text field, its cursor at the end of its text.
package net.minecraft;

public record class_342(String method_1882) {
    public int method_1881() {
        return method_1882.length();
    }
}
