package net.minecraft.util;

/**
 * Stand-in for Minecraft's math helper: only floor.
 */
public class MathHelper {

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
