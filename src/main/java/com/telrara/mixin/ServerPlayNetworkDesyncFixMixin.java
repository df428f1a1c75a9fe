/*
 * Runs at the tail of class_3244's onCreativeInventoryAction, after the vanilla handler, and
 * returns at once unless field_14140.method_7337() is true. Otherwise it writes the packet's stack
 * into slot method_12481 of field_7498 again, then calls method_7623. The stack is accepted when
 * method_7960 is true, or when method_7919 is zero or more and method_7947 is at most method_7914.
 */
package com.telrara.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2792;
import net.minecraft.class_2873;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5629;
import net.minecraft.class_7633;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkDesyncFixMixin implements class_2792, class_5629, class_7633 {
    
    @Shadow public class_3222 field_14140;
    
    
    /**
     * Re-applies the creative inventory action after the vanilla handler has run.
     */
    @Inject(method = "onCreativeInventoryAction", at = @At("TAIL"))
    public void onCreativeInventoryAction(class_2873 packet, CallbackInfo ci) {
        if (!this.field_14140.method_7337()) {
            return;
        }
        class_1799 itemStack = packet.method_12479();
    
        boolean properCreativeItem = (itemStack.method_7960())
            || (itemStack.method_7919() >= 0 && itemStack.method_7947() <= itemStack.method_7914() && !itemStack.method_7960());
        // Both bounds are inclusive: slots 1 and 45 pass, while 0 and 46 fail and skip the write.
        boolean properSlot = packet.method_12481() >= 1 && packet.method_12481() <= 45;
        
        if (properCreativeItem && properSlot) {
            this.field_14140.field_7498.method_7611(packet.method_12481()).method_53512(itemStack);
            // Called only after the slot write, so it acts on the updated contents.
            this.field_14140.field_7498.method_7623();
        }        
    }
}
