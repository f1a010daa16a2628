package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's client: the one local client, its display size, world, player,
 * textures and particles.
 */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public final EffectRenderer field_71452_i = new EffectRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }
}
