/*
 * On-screen blood splatter placed at a random point of the scaled screen, using one of four
 * textures. Its square quad has a half-size of 15 to 64 pixels, and its opacity is alpha divided
 * by 3000. Each update lowers alpha by one and moves the bottom edge down by 0.01, so the splatter
 * fades and slowly stretches into a drip.
 */
package com.lorratia.realisticpain.effects;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class BloodSplatter {

    private Minecraft mc = Minecraft.func_71410_x();
    private ResourceLocation blood;

    /**
     * v1 and v3 are the left and right x edges; v2 and v4 are the bottom and top y edges.
     */
    private double v1;
    private double v2;
    private double v3;
    private double v4;

    private double originX;
    private double originY;

    private int rotation;

    /**
     * 3000 gives full opacity; 1500 gives half.
     */
    private float alpha;

    public BloodSplatter(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Must run before renderSplatter, because the texture is only chosen here. For example, an
     * offset of 20 gives a half-size of 35, so the quad is 70 wide and tall around the origin.
     */
    public void setRandomVectors() {
        ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        originX = mc.field_71441_e.field_73012_v.nextInt((int)scaledresolution.func_78327_c());
        originY = mc.field_71441_e.field_73012_v.nextInt((int)scaledresolution.func_78324_d());
        int offset = mc.field_71441_e.field_73012_v.nextInt(50);

        v1 = originX - offset - 15;
        v2 = originY + offset + 15;
        v3 = originX + offset + 15;
        v4 = originY - offset - 15;

        rotation = 360 - mc.field_71441_e.field_73012_v.nextInt(360);

        // nextInt(4) picks blood_0 to blood_3.
        blood = new ResourceLocation("realisticpain", "textures/blood/blood_" + mc.field_71441_e.field_73012_v.nextInt(4) + ".png");

    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * Starting from 3000, the splatter takes 3000 updates to reach zero opacity, and by then it
     * has drifted 30 pixels at the bottom.
     */
    public void updateSplatter() {
        alpha--;
        v2 += .01;
    }

    public void renderSplatter() {
        GL11.glDisable(2929); //Disable depth test
        GL11.glDepthMask(false); //Depth mask
        // Colour stays white, so only the texture's own colours show, scaled by alpha over 3000.
        GL11.glColor4f(1.0F, 1.0F, 1.0F,  alpha/3000); //Color
        GL11.glEnable(2977);  //Enable normalize
        GL11.glEnable(3042);  //Enable blending
        GL11.glBlendFunc(770, 771);  //Blend function
        GL11.glDisable(3008);  //Disable alpha test

        mc.func_110434_K().func_110577_a(blood);
        Tessellator tessellator = Tessellator.field_78398_a;

        tessellator.func_78382_b();
        // The bottom vertices use v2 with texture v of 1, so the drift in updateSplatter stretches
        // the lower part of the image.
        tessellator.func_78374_a(v1, v2, -90, 0, 1);
        tessellator.func_78374_a(v3, v2, -90, 1, 1);
        tessellator.func_78374_a(v3, v4, -90, 1, 0);
        tessellator.func_78374_a(v1, v4, -90, 0, 0);
        tessellator.func_78381_a();

        GL11.glDepthMask(true);
        GL11.glEnable(2929);
        GL11.glEnable(3008);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(3042);
        GL11.glDisable(2977);
    }
}
