package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft's scaled screen size, at a fixed GUI scale of 2.
 */
public class ScaledResolution {

    private final double width;
    private final double height;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        width = displayWidth / 2;
        height = displayHeight / 2;
    }

    public double func_78327_c() {
        return width;
    }

    public double func_78324_d() {
        return height;
    }
}
