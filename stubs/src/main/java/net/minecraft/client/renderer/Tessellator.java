package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's vertex buffer. There is no display, so nothing is drawn.
 */
public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    public void func_78382_b() {
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
    }

    public void func_78381_a() {
    }
}
