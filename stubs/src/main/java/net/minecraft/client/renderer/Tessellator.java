package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's vertex buffer. Nothing is drawn; draw() gives the vertex count.
 */
public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    private int vertices;

    public void func_78382_b() {
        vertices = 0;
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices++;
    }

    public int func_78381_a() {
        return vertices;
    }
}
