/*
 * Runs the suggestion filter through host.Game. It checks the default case-insensitive loose
 * matching and its closest-first order, that each FilteringMode accepts what the stricter one
 * refuses, and the mode and hidden prefix read from the test game folder's settings file.
 */
package cytalio.suggestion_tweaker;

import static cytalio.suggestion_tweaker.ModConfig.FilteringMode.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Game;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SuggestionTest {

    @BeforeEach
    void defaults() {
        // The tests change the shared static config, so resetting it here keeps one test's
        // settings from reaching the next.
        Constants.config = new ModConfig();
    }

    @Test
    void suggestsMatchingIdsClosestFirstIgnoringCaseUnlessSet() {
        assertEquals(List.of("stone", "Stone_stairs", "smooth_stone", "mossy_stone_bricks", "sandstone"),
                Game.chat("/give @s st", "sandstone", "dirt", "stone", "smooth_stone", "Stone_stairs", "mossy_stone_bricks"));
        Constants.config.isCaseSensitive = true;
        // With case sensitivity on, "Stone_stairs" still matches through the lowercase "st" of
        // "stairs".
        assertEquals(List.of("smooth_stone", "Stone_stairs"), Game.chat("/give @s st", "smooth_stone", "Stone_stairs"));
    }

    @Test
    void eachModePassesWhatTheStricterOneRefuses() {
        assertTrue(SLIGHTLY_LOOSE.test("st", "smooth_stone") && !STRICT.test("st", "smooth_stone"));
        assertTrue(LOOSE.test("st", "sandstone") && !SLIGHTLY_LOOSE.test("st", "sandstone"));
        assertTrue(VERY_LOOSE.test("sht", "smooth_stone") && !LOOSE.test("sht", "smooth_stone") && !VERY_LOOSE.test("ts", "stone"));
    }

    @Test
    void settingsFileSetsModeAndHiddenPrefix() {
        Constants.config = ModConfig.init();
        assertEquals(List.of("minecraft:stone", "minecraft:stick"),
                Game.chat("/give @s minecraft:st", "minecraft:sandstone", "minecraft:stone", "other:stone", "minecraft:stick"));
        assertEquals(List.of("a/b"), Game.chat("/give @s ", "a/b", "a/_b", "_c"));
    }
}
