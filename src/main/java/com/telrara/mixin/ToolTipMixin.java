/*
 * Extends the tooltip list built by class_1799's getTooltip: once the original method returns, a
 * stack whose method_7947 count exceeds 999 gets an extra line holding that exact number.
 */
package com.telrara.mixin;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ToolTipMixin {
    // For stacks above 999, show the exact count in gray right below the item name.
    @Inject(at = @At("RETURN"), method = "getTooltip")
    private void addOverflowTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type, CallbackInfoReturnable<List<class_2561>> cir)
    {
        if(this.method_7947() > 999) {
            // Index 1 puts the line after the first entry, so the returned list must already hold
            // at least one line. For a count of 1500, the text "1500" is inserted there, styled
            // with class_124.field_1080.
            cir.getReturnValue().add(1, class_2561.method_43470(String.valueOf(this.method_7947())).method_27692(class_124.field_1080));
        }
    }

    /**
     * Shadow lets the mixin call the target's own method_7947; once the mixin is applied,
     * class_1799 supplies the body for this abstract declaration.
     */
    @Shadow
    public abstract int method_7947();
}
