package net.minecraft.world;

import java.util.Random;

/**
 * Stand-in for Minecraft's world: its random source, its dimension, and full light everywhere.
 * Its ground is flat at y = 0 (see Entity).
 */
public class World {

    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w = new WorldProvider();

    public World(int dimensionId) {
        field_73011_w.field_76574_g = dimensionId;
    }

    public float func_72801_o(int x, int y, int z) {
        return 1.0F;
    }
}
