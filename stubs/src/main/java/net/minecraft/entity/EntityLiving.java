package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's living creature (not a player).
 */
public class EntityLiving extends Entity {

    public EntityLiving(World world) {
        super(world);
    }
}
