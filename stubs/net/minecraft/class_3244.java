// Stand-in for Minecraft's server play network handler.
package net.minecraft;

public class class_3244 {
    private int field_14133;
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public void onCreativeInventoryAction(class_2873 packet) {
    }
}
