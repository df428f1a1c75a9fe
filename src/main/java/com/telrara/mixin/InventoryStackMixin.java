/*
 * Mixin over class_1263 that overwrites method_5444 so it returns StackableMod.getMaxStackCount()
 * each time it is called. It also shadows the static field field_29952 with an initializer that
 * reads that same count.
 */
package com.telrara.mixin;

import com.telrara.StackableMod;

import net.minecraft.class_1263;
import net.minecraft.class_3829;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1263.class)
public interface InventoryStackMixin extends class_3829 {
    // Replaces the inventory's per-stack limit with the configured one
    @Overwrite
    default int method_5444() {
        return StackableMod.getMaxStackCount();
    }

    /**
     * Reads the count when the field is initialized, while method_5444 reads it again on each
     * call.
     */
    @Shadow
    static public final int field_29952 = StackableMod.getMaxStackCount();
}
