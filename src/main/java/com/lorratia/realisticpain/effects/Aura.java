/*
 * Draws a full-screen tinted overlay whose opacity is age divided by maxAge, and moves age by one
 * on each update. Without pulsing, age starts at maxAge and falls, so the tint starts fully opaque
 * and fades out. With pulsing, age climbs just past maxAge and then sinks back to 1 for each pulse
 * until pulseCount peaks are done, then keeps falling.
 */
package com.lorratia.realisticpain.effects;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Aura {

    private int maxAge;
    private int age;

    private Color color;

    private boolean pulse;
    /**
     * pulseCount is how many peaks to run, currentPulseCount counts the peaks reached so far, and
     * pulseDir is true while age is rising.
     */
    private int pulseCount = 0;
    private int currentPulseCount = 0;
    private boolean pulseDir = true;

    private Minecraft mc = Minecraft.func_71410_x();

    private ResourceLocation aura = new ResourceLocation("realisticpain", "textures/aura.png");

    public Aura(int maxage, boolean pulse, int pulseCount, int r, int g, int b) {
        this.maxAge = maxage;
        this.age = maxage;
        this.pulse = pulse;
        this.pulseCount = pulseCount;
        if(pulse)
            this.age = maxAge;
        color = new Color(r, g, b);
    }

    public int getAge() {
        return age;
    }

    /**
     * Traced for maxAge 10 and pulseCount 2: age goes 10 to 11, which counts peak 1 and turns
     * downward, then falls to 1 and turns back up, rises to 11 for peak 2, and on its next visit
     * to 1 does not turn, so it goes on to 0 and below.
     */
    public void updateAura() {
        if(pulse) {
            if(pulseDir)
                age++;
            else
                age--;

            // A turn back upward only happens at exactly 1, and only while fewer peaks than
            // pulseCount have been counted.
            if(age == 1 && currentPulseCount < pulseCount)
                pulseDir = true;
            if(age > maxAge) {
                currentPulseCount++;
                pulseDir = false;
            }
        } else
            age--;

    }

    public void renderOverlay() {
        ScaledResolution sr = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

        GL11.glDisable(2929); //Disable depth test
        GL11.glDepthMask(false); //Depth mask
        // Alpha is age over maxAge, so for maxAge 20 an age of 5 gives a quarter opacity.
        GL11.glColor4f(color.getRed()/255.0F, color.getGreen()/255.0F, color.getBlue()/255.0F, (float)age/maxAge); //Color
        GL11.glEnable(2977);  //Enable normalize
        GL11.glEnable(3042);  //Enable blending
        GL11.glBlendFunc(770, 771);  //Blend function
        GL11.glDisable(3008);  //Disable alpha test

        mc.func_110434_K().func_110577_a(aura);
        Tessellator tessellator = Tessellator.field_78398_a;

        tessellator.func_78382_b();
        // One textured quad spans the whole scaled screen from (0,0) to (width,height), with
        // texture corners mapped to the matching screen corners.
        tessellator.func_78374_a(0, sr.func_78324_d(), -90, 0, 1);
        tessellator.func_78374_a(sr.func_78327_c(), sr.func_78324_d(), -90, 1, 1);
        tessellator.func_78374_a(sr.func_78327_c(), 0, -90, 1, 0);
        tessellator.func_78374_a(0, 0, -90, 0, 0);
        tessellator.func_78381_a();

        // Puts back the depth, alpha-test, colour and blending state changed above, so later
        // rendering is not tinted or blended.
        GL11.glDepthMask(true);
        GL11.glEnable(2929);
        GL11.glEnable(3008);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(3042);
        GL11.glDisable(2977);
    }
}
