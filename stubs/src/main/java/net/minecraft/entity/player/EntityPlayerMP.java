package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's server-side player. Its client, if any, is listed in
 * NetworkRegistry.INSTANCE.localClientPlayers.
 */
public class EntityPlayerMP extends EntityPlayer {

    public EntityPlayerMP(World world) {
        super(world);
    }
}
