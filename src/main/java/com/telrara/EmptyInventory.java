/*
 * Implements class_1263 with no contents: method_5439 returns 0, the three slot-taking getters
 * return null, and method_5447 and the no-argument hooks do nothing. method_5443 refuses every
 * player, and logStackSize writes a maximum stack size to the mod's logger.
 */
package com.telrara;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class EmptyInventory implements class_1263 {
    @Override
    public int method_5439() {
        return 0;
    }

    @Override
    public boolean method_5442() {
        return false;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Callers get null rather than a stack object, so they must check the result before using
        // it.
        return null;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return null;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return null;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {

    }

    @Override
    public void method_5431() {

    }

    @Override
    public boolean method_5443(class_1657 player) {
        return false;
    }

    @Override
    public void method_5448() {

    }

    public void logStackSize(){
        // method_5444 is not overridden here, so this logs whatever class_1263's default
        // implementation returns.
        StackableMod.LOGGER.info("Got a maximum stack size of "+ method_5444());
    }
}
