/*
 * Overwrites two static helpers of class_2172 so that id suggestions follow the configuration.
 * method_9268 turns each candidate's class_2960 into a string and passes it with the typed text to
 * method_27136. That method strips namespaces, can reject hidden path segments, and delegates the
 * final match to Constants.config.filteringMode.
 */
package cytalio.suggestion_tweaker.mixins;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2172;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import cytalio.suggestion_tweaker.Constants;

@Mixin(class_2172.class)
public interface CommandSourceMixin {

    @Overwrite
    static <T> void method_9268(
            Iterable<T> candidates,
            String remaining,
            Function<T, class_2960> getIdentifier,
            Consumer<T> action
    ) {
        // Candidates that pass are handed to action in iteration order, and the others are
        // skipped.
        for(T candidate : candidates) {
            if(class_2172.method_27136(remaining, getIdentifier.apply(candidate).toString())) {
                action.accept(candidate);
            }
        }
    }

    /**
     * Matches the path of a candidate id against the typed text using the configured filtering mode,
     * optionally hiding candidates that have a path segment starting with the configured prefix.
     */
    @Overwrite
    static boolean method_27136(String remaining, String candidate) {

        // If a namespace is typed, the candidate must start with it. For example, "minecraft:st"
        // against "minecraft:stone" checks "minecraft", then compares "st" with "stone". The limit
        // of 2 leaves any later colons in the path.
        String[] remainingId = remaining.split(":", 2);
        if (remainingId.length == 2) {
            if (!(candidate.startsWith(remainingId[0]))) {
                return false;
            }
            remaining = remainingId[1];
        }

        String[] candidateId = candidate.split(":", 2);
        if (candidateId.length == 2) {
            candidate = candidateId[1];
        }

        if (Constants.config.shouldHideSuggestionsWithPrefix) {
            // Every slash-separated segment is checked, so with a prefix of "_" the path
            // "recipes/_x" is hidden.
            for (String substring : candidate.split("/")) {
                if (substring.startsWith(Constants.config.hidePrefix))
                    return false;
            }
        }

        return Constants.config.filteringMode.test(remaining, candidate);
    }

}
