package com.lorratia.realisticpain.effects;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Render the blood on the ground
 */
@SideOnly(Side.CLIENT)
public class BloodStainFX extends EntityFX {
    private static final ResourceLocation blood = new ResourceLocation("realisticpain", "textures/blood/blood_1.png");

    public BloodStainFX(World world, double x, double y, double z) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70545_g = 0.09F;
        this.field_70179_y = this.field_70181_x = this.field_70159_w = 0.0D;
        // Lives exactly 500 ticks.
        this.field_70547_e = 500;
    }

    /**
     * Renders the particle
     */
    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float par3, float par4, float par5, float par6, float par7) {
        // Fade: t = (age + partial tick) / max age, and alpha = 2 - 2t², capped at 1. The stain
        // stays opaque until t² = 0.5, about tick 354 of 500, then fades to 0 at tick 500.
        float agePercent = (this.field_70546_d + partialTicks) / this.field_70547_e;
        agePercent *= agePercent;
        float alpha = 2.0F - agePercent * 2.0F;

        if (alpha > 1.0F) {
            alpha = 1.0F;
        }

        GL11.glDisable(2896);
        float radius = 0.35F;
        // The position is taken relative to field_70556_an, field_70554_ao and field_70555_ap.
        float x = (float)(this.field_70165_t - field_70556_an);
        float y = (float)(this.field_70163_u - field_70554_ao);
        float z = (float)(this.field_70161_v - field_70555_ap);
        // The brightness is read at the stain's floored block coordinates and fills all three colour
        // channels.
        float brightness = this.field_70170_p.func_72801_o(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
        Minecraft.func_71410_x().field_71446_o.func_110577_a(blood);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        tessellator.func_78382_b();
        tessellator.func_78369_a(brightness, brightness, brightness, alpha);
        // A flat 0.7 by 0.7 square at height y, centred on the stain.
        tessellator.func_78374_a(x - radius, y, z + radius, 0.0D, 1.0D);
        tessellator.func_78374_a(x + radius, y, z + radius, 1.0D, 1.0D);
        tessellator.func_78374_a(x + radius, y, z - radius, 1.0D, 0.0D);
        tessellator.func_78374_a(x - radius, y, z - radius, 0.0D, 0.0D);
        tessellator.func_78381_a();
        // Undoes the blending and 2896 changes made before drawing.
        GL11.glDisable(3042);
        GL11.glEnable(2896);
    }

    /**
     * Ages the stain, adjusts its vertical motion and removes it once it reaches its maximum age.
     */
    @Override
    public void func_70071_h_()
    {
        // super is not called, so only age and vertical motion change here. Vertical motion gains
        // 0.06 downward per airborne tick and is zeroed on the ground.
        this.field_70546_d++;
        if (!this.field_70122_E)
        {
            this.field_70181_x-=0.06F;
        }
        else
        {
            this.field_70181_x = 0.0D;
        }

        if (this.field_70546_d >= this.field_70547_e)
        {
            this.func_70106_y();
        }
    }

    /**
     * Returns what particle layer to use based on the result of getFXLayer(). 0 for 'particle/particles.png' and 1 for
     * 'terrain.png'
     */
    @Override
    public int func_70537_b()
    {
        // 3 is neither layer listed above, and the render method binds its own texture.
        return 3;
    }
}
