package com.lorratia.realisticpain.helpers;

import com.lorratia.realisticpain.effects.BloodFX;
import com.lorratia.realisticpain.effects.BloodStainFX;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * Adds the mod's particles to the client's effect renderer.
 */
@SideOnly(Side.CLIENT)
public class ParticleHelper {

    /**
     * Adds amount blood drops of the given colour at one spot; power scales their spread.
     */
    public static void spawnBlood(World world, double x, double y, double z, double power, int amount, int r, int g, int b) {
        for (int i = 0; i < amount; i++)
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new BloodFX(world, x, y, z, power, r, g, b));
    }

    public static void spawnBloodStain(World world, double x, double y, double z) {
        Minecraft.func_71410_x().field_71452_i.func_78873_a(new BloodStainFX(world, x, y, z));
    }
}
