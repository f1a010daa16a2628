/*
 * Adds nothing to EntityLiving, unlike Minecraft's skeleton.
 */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's skeleton.
 */
public class EntitySkeleton extends EntityLiving {

    public EntitySkeleton(World world) {
        super(world);
    }
}
