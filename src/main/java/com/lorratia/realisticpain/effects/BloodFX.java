/*
 * Blood droplet particle, tinted by the given RGB, that launches with a random sideways push
 * scaled by power and an upward kick. Each tick it falls under gravity, and it is removed when it
 * reaches its lifetime or touches the ground. On touching the ground it has a one-in-ten chance to
 * leave a blood stain.
 */
package com.lorratia.realisticpain.effects;

import com.lorratia.realisticpain.helpers.ParticleHelper;
import com.lorratia.realisticpain.helpers.Utils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

@SideOnly(value = Side.CLIENT)
public class BloodFX extends EntityFX
{
	public BloodFX(World world, double x, double y, double z, double power, int r, int g, int b) {
		super(world, x, y, z, 0D, 0D, 0D);
		
		Color c = new Color(r, g, b);

		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;

		field_70552_h = c.getRed() / 255F;
		field_70553_i = c.getGreen() / 255F;
		field_70551_j = c.getBlue() / 255F;

		func_70536_a(112);
		func_70105_a(0.01F, 0.01F);
		field_70545_g = 0.06F;
		// The divisor lies between 0.2 and 1.0, so the lifetime runs from 128 up to 640 ticks; a
		// random value of 0.5 gives 128 / 0.6, or 213 ticks.
		field_70547_e = (int) (128.0D / (Math.random() * 0.8D + 0.2D));
		field_70159_w = (Utils.randomFloat()/15) * power;
		// Only a positive vertical start below 0.2, so droplets always begin by rising or staying
		// level.
		field_70181_x = world.field_73012_v.nextFloat()/5;
		field_70179_y = (Utils.randomFloat()/15) * power;
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70546_d++;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		if (this.field_70546_d >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		// Removal is only flagged here; the gravity and move below still run for this tick.
		if(this.field_70122_E)
		{
			this.func_70106_y();
			// A float above 0.9 happens about one time in ten.
			if(this.field_70170_p.field_73012_v.nextFloat() > 0.9F)
			   ParticleHelper.spawnBloodStain(this.field_70170_p,  this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}

		// Gravity of 0.06 is taken off the vertical speed before moving.
		field_70181_x -= field_70545_g;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}
}
