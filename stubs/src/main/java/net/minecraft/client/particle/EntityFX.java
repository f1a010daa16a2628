package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's particle: colour, gravity, age and the camera position it is drawn
 * from. A particle that does not draw itself draws nothing here; one that does not update itself
 * ages, expires at its lifetime and moves by its motion.
 */
public class EntityFX extends Entity {

    public static double field_70556_an, field_70554_ao, field_70555_ap;

    protected float field_70552_h, field_70553_i, field_70551_j;
    protected float field_70545_g;
    protected int field_70546_d;
    protected int field_70547_e;

    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
    }

    /** The texture index plays no part here: nothing is drawn from the particle sheet. */
    public void func_70536_a(int index) {
    }

    public void func_70539_a(Tessellator tessellator, float partialTicks, float x, float xz, float z, float yz, float xy) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (++field_70546_d >= field_70547_e)
            func_70106_y();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
    }

    public int func_70537_b() {
        return 0;
    }
}
