/*
 * Holds one stack-size limit, set at construction and read back through its getter.
 */
package com.telrara;

public class Config {

    private int maxStack;

    public Config(int maxCount) {
        this.maxStack = maxCount;
    }

    public int getMaxStackSize() {
        return this.maxStack;
    }
}
