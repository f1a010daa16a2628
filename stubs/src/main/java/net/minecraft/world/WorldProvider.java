package net.minecraft.world;

/**
 * Stand-in for Minecraft's world provider: only the dimension id.
 */
public class WorldProvider {

    public int field_76574_g;
}
