/*
 * Runs the stacking mod's behaviour through host.Game with the mixins applied. It checks the limit
 * an inventory reports, the extra tooltip line for counts above 999, and which creative inventory
 * actions fill a slot and send an update or drop the stack.
 */
package com.telrara;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;

import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.junit.jupiter.api.Test;

class StackableTest {

    @Test
    void inventoriesReportTheLimitOfTheSettingsFile() {
        assertEquals(5000, new EmptyInventory().method_5444());
    }

    @Test
    void tooltipShowsTheExactCountAbove999() {
        assertEquals(List.of("Stone", "1000 (gray)"), Game.tooltip(1000));
        assertEquals(List.of("Stone"), Game.tooltip(999));
    }

    @Test
    void creativeActionIsAppliedToSlotsOneTo45WithinTheStackLimit() {
        assertEquals("slot 1: 64 Stone, updates sent: 1, dropped: []", creative(1, 64, true));
        assertEquals("slot 45: null, updates sent: 1, dropped: []", creative(45, 0, true));
        // Slots 0 and 46 fall outside 1 to 45, 65 is above the stack's maximum of 64, and the last
        // player is not in creative mode.
        for (String refused : List.of(creative(0, 5, true), creative(46, 5, true), creative(36, 65, true), creative(36, 5, false))) {
            assertTrue(refused.endsWith(": null, updates sent: 0, dropped: []"));
        }
    }

    @Test
    void itemThrownOutOfTheCreativeInventoryIsDroppedOnce() {
        assertEquals("slot -1: null, updates sent: 0, dropped: [5 Stone]", creative(-1, 5, true));
    }

    /**
     * A new handler and player are built on each call, so slots, update counts and drops never
     * carry over between calls.
     */
    private static String creative(int slot, int count, boolean creative) {
        return Game.creative(new class_3244(new class_3222(creative)), slot, count);
    }
}
