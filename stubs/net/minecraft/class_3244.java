// Stand-in for Minecraft's server play network handler.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    // The game drops what a creative player throws out of the inventory (a slot below 0).
    public void onCreativeInventoryAction(class_2873 packet) {
        if (field_14140.method_7337() && packet.method_12481() < 0) {
            field_14140.method_7328(packet.method_12479(), true);
        }
    }
}
