/*
 * Screen-space dust cloud that works like the blood splatter overlay. It is placed at a random
 * point of the scaled screen with a quad half-size of 15 to 64 pixels, and its opacity is alpha
 * over 3000. Each update only lowers alpha by one, so the cloud fades in place without drifting.
 */
package com.lorratia.realisticpain.effects;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class DustCloud {

    private Minecraft mc = Minecraft.func_71410_x();
    private Random r = new Random();

    private ResourceLocation dust;

    private double v1;
    private double v2;
    private double v3;
    private double v4;

    private double originX;
    private double originY;

    private int rotation;

    private float alpha;

    public DustCloud(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Must be called before renderDust so a texture and corners exist; the square is centred on
     * the random origin.
     */
    public void setRandomVectors() {
        ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        originX = mc.field_71441_e.field_73012_v.nextInt((int)scaledresolution.func_78327_c());
        originY = mc.field_71441_e.field_73012_v.nextInt((int) scaledresolution.func_78324_d());
        int offset = mc.field_71441_e.field_73012_v.nextInt(50);

        v1 = originX - offset - 15;
        v2 = originY + offset + 15;
        v3 = originX + offset + 15;
        v4 = originY - offset - 15;

        rotation = 360 - mc.field_71441_e.field_73012_v.nextInt(360);

        // nextInt(1) always returns 0, so dust_0.png is the only texture chosen.
        dust = new ResourceLocation("realisticpain", "textures/dust/dust_" + mc.field_71441_e.field_73012_v.nextInt(1) + ".png");

    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * Falls by one per call, so a cloud created with alpha 3000 fades over 3000 updates; clamping
     * or removal at zero is left to the caller via getAlpha.
     */
    public void updateDust() {
        alpha--;
    }

    public void renderDust() {
        GL11.glDisable(2929); //Disable depth test
        GL11.glDepthMask(false); //Depth mask
        // A white tint, so the dust texture shows its own colours with opacity alpha / 3000; alpha
        // 600 gives 0.2.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha / 3000); //Color
        GL11.glEnable(2977);  //Enable normalize
        GL11.glEnable(3042);  //Enable blending
        GL11.glBlendFunc(770, 771);  //Blend function
        GL11.glDisable(3008);  //Disable alpha test

        mc.func_110434_K().func_110577_a(dust);
        Tessellator tessellator = Tessellator.field_78398_a;

        tessellator.func_78382_b();
        // Corners go bottom-left, bottom-right, top-right, top-left at depth -90, with texture
        // coordinates matched to each corner.
        tessellator.func_78374_a(v1, v2, -90, 0, 1);
        tessellator.func_78374_a(v3, v2, -90, 1, 1);
        tessellator.func_78374_a(v3, v4, -90, 1, 0);
        tessellator.func_78374_a(v1, v4, -90, 0, 0);
        tessellator.func_78381_a();

        // Puts back the GL state changed above so later rendering is not affected.
        GL11.glDepthMask(true);
        GL11.glEnable(2929);
        GL11.glEnable(3008);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(3042);
        GL11.glDisable(2977);
    }
}
