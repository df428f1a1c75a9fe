// Stand-in for Minecraft's creative inventory action packet.
package net.minecraft;

public record class_2873(int method_12481, class_1799 method_12479) {
}
