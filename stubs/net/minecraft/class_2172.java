// Stand-in for Minecraft's command source.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Function;

public interface class_2172 {
    /**
     * Empty; Minecraft calls action per match.
     */
    static <T> void method_9268(Iterable<T> candidates, String remaining, Function<T, class_2960> getIdentifier, Consumer<T> action) {
    }

    static boolean method_27136(String remaining, String candidate) {
        return false;
    }
}
