package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's entity: position, motion and the flags the mod reads. The stand-in
 * world is flat ground at y = 0, so a move that would go below it lands on it.
 */
public class Entity {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70122_E;
    public boolean field_70128_L;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /** Size plays no part in these stand-ins. */
    public void func_70105_a(float width, float height) {
    }

    public void func_70091_d(double x, double y, double z) {
        field_70165_t += x;
        field_70161_v += z;
        field_70163_u = Math.max(0, field_70163_u + y);
        field_70122_E = field_70163_u == 0;
    }

    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }
}
