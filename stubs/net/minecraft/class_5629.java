// Stand-in for a listener interface of Minecraft's play network handler.
package net.minecraft;

public interface class_5629 {
}
