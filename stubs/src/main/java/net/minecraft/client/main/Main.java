package net.minecraft.client.main;

import com.lorratia.realisticpain.RealisticPain;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in for the game that hosts the mod: a server world of dimension 0 with one player,
 * connected to the one local client, which sees the same dimension. It loads the mod as FML
 * does, posts a LivingHurtEvent for each damage word, then runs client frames and prints what
 * each was asked to draw.
 * Usage: CONFIG_DIR [frames=N] TARGET:SOURCE:AMOUNT ...
 */
public class Main {

    public static final World serverWorld = new World(0);
    public static final EntityPlayerMP player = new EntityPlayerMP(serverWorld);

    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
        int frames = 600;
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("frames="))
                frames = Integer.parseInt(args[i].substring("frames=".length()));
            else if (!hurt(args[i]))
                System.out.println("skipped " + args[i] + ": expected TARGET:SOURCE:AMOUNT with TARGET player, zombie or skeleton and SOURCE explosion, wither, starve or generic");
        }
        for (int frame = 1; frame <= frames; frame++) {
            Map<String, Integer> textures = frame();
            if (frame == 1 || frame % 100 == 0 || frame == frames)
                System.out.println("frame " + frame + ": textures " + textures + ", particles " + particles());
        }
    }

    /** Connects the player's client, then loads the mod with its config under configDir. */
    public static void start(File configDir) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World(0);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
        player.field_70163_u = 1.62;
        NetworkRegistry.INSTANCE.localClientPlayers.add(player);
        Loader.loadMod(RealisticPain.class, configDir);
    }

    /** Posts the hurt event that one word names; false where the word names nothing. */
    public static boolean hurt(String word) {
        String[] parts = word.split(":");
        if (parts.length != 3)
            return false;
        Entity target = parts[0].equals("player") ? player : parts[0].equals("zombie") ? new EntityLiving(serverWorld) : parts[0].equals("skeleton") ? new EntitySkeleton(serverWorld) : null;
        DamageSource source = parts[1].equals("explosion") ? new DamageSource("explosion").setExplosion() : parts[1].equals("wither") ? DamageSource.field_82727_n : parts[1].equals("starve") ? DamageSource.field_76366_f : parts[1].equals("generic") ? DamageSource.generic : null;
        float amount;
        try {
            amount = Float.parseFloat(parts[2]);
        } catch (NumberFormatException e) {
            return false;
        }
        if (target == null || source == null)
            return false;
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, source, amount));
        return true;
    }

    /** One client frame: a render tick (end phase), then the particles' update and render. */
    public static Map<String, Integer> frame() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.bound.clear();
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
        mc.field_71452_i.updateEffects();
        mc.field_71452_i.renderParticles(mc.field_71439_g, 0);
        return new TreeMap<String, Integer>(mc.field_71446_o.bound);
    }

    /** The particles alive, counted by class. */
    public static Map<String, Integer> particles() {
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (EntityFX effect : Minecraft.func_71410_x().field_71452_i.particles) {
            Integer count = counts.get(effect.getClass().getSimpleName());
            counts.put(effect.getClass().getSimpleName(), count == null ? 1 : count + 1);
        }
        return counts;
    }
}
