// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String text, class_124 color) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text, null);
    }

    /**
     * Copies; Minecraft modifies it in place.
     */
    public class_2561 method_27692(class_124 color) {
        return new class_2561(text, color);
    }
}
