/*
 * Holds the suggestion filter settings: matching mode, case sensitivity, and an optional prefix
 * that hides suggestions. init gives the defaults when the file is absent and otherwise lets Gson
 * fill an instance from it, while FilteringMode pairs each mode with a predicate on the typed text
 * and a candidate id.
 */
package cytalio.suggestion_tweaker;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiPredicate;

public class ModConfig {

    public FilteringMode filteringMode = FilteringMode.LOOSE;
    public boolean isCaseSensitive = false;
    public boolean shouldHideSuggestionsWithPrefix = false;
    public String hidePrefix = "_";

    /**
     * Reads config/suggestion_tweaker.json from the game's folder; without it, the defaults.
     */
    public static ModConfig init() {
        Path path = Path.of("config", "suggestion_tweaker.json");
        if (!Files.exists(path)) {
            return new ModConfig();
        }
        try {
            // Gson builds the object through the no-argument constructor, so any field missing
            // from the file keeps its default above.
            return new Gson().fromJson(Files.readString(path), ModConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public enum FilteringMode {
        STRICT((remaining, candidate) -> candidate.startsWith(remaining)),
        /**
         * Matches at the start or right after an underscore, so "st" matches "smooth_stone"
         * through "_st".
         */
        SLIGHTLY_LOOSE((remaining, candidate) -> candidate.startsWith(remaining) || candidate.contains("_" + remaining)),
        LOOSE((remaining, candidate) -> candidate.contains(remaining)),
        VERY_LOOSE((remaining, candidate) -> {
            int from = 0;
            for (char c : remaining.toCharArray()) {
                // Each search starts just past the previous hit, so "sht" in "smooth_stone" finds
                // s at 0, h at 5 and t at 8; a miss makes indexOf return -1 and from 0, which no
                // hit can give.
                from = candidate.indexOf(c, from) + 1;
                if (from == 0) {
                    return false;
                }
            }
            return true;
        });

        private final BiPredicate<String, String> rule;

        FilteringMode(BiPredicate<String, String> rule) {
            this.rule = rule;
        }

        public boolean test(String remaining, String candidate) {
            return rule.test(remaining, candidate);
        }
    }
}
