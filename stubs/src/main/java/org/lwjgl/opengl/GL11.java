package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL's OpenGL 1.1 calls. There is no display, so they change nothing.
 */
public class GL11 {

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }
}
