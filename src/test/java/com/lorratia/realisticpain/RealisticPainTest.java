/*
 * Tests feed damage through Main.hurt using "victim:cause:amount" words. Each Main.frame() call
 * runs one frame and returns the drawn textures with their counts, and Main.particles() counts
 * live particles by class name. Settings and overlays are static and outlive each test, so clear()
 * resets them before every test.
 */
package com.lorratia.realisticpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorratia.realisticpain.handlers.Option;
import com.lorratia.realisticpain.handlers.SettingsHandler;
import com.lorratia.realisticpain.lib.Reference;
import com.lorratia.realisticpain.network.RenderAuraPacket;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What the mod does, run through the stand-in game: the mod is loaded once, as FML does.
 */
public class RealisticPainTest {

    /**
     * This is the texture key that Main.frame() reports for an aura.
     */
    private static final String AURA = "realisticpain:textures/aura.png";
    private static final String DUST = "realisticpain:textures/dust/dust_0.png";

    /**
     * A class rule makes one folder for the whole class, so every test reads the config that
     * load() wrote.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception {
        // The mod's config is written under this folder, at RealisticPain/RealisticPain.cfg.
        Main.start(folder.getRoot());
    }

    /** Each test starts with every toggle on, no particles and no overlays left. */
    @Before
    public void clear() {
        // Several tests turn toggles off, so each one is switched back on here.
        for (Option option : SettingsHandler.options)
            option.setIsActive(true);
        // This replaces the fixed-draw Random that bloodDropsFallAndLeaveStainsThatFade installs.
        mc.field_71441_e.field_73012_v = new Random();
        mc.field_71452_i.particles.clear();
        // Each frame ages the overlays, so this loop ends once all of them are spent. Particles
        // are cleared on every pass so that none carry into the next test.
        while (!Main.frame().isEmpty())
            mc.field_71452_i.particles.clear();
    }

    @Test
    public void loadingWritesDefaultsAndJoinsTheHandlers() throws Exception {
        String cfg = new String(Files.readAllBytes(new File(folder.getRoot(), "RealisticPain/RealisticPain.cfg").toPath()), "UTF-8");
        // Both messages name the cfg text, so a failure shows what was written.
        assertTrue(cfg, cfg.contains("B:\"Render Splatter\"=true") && cfg.contains("B:\"Render other entities blood\"=true"));
        assertTrue(cfg, cfg.contains("I:\"Max duration for splatter in ticks\"=3000"));
        // The hurt handler on Forge's bus sends through the channel; the overlay draws on the FML bus.
        Main.hurt("player:wither:1");
        // A wither hit on the player draws one aura and nothing else.
        assertEquals(Collections.singletonMap(AURA, 1), Main.frame());
    }

    @Test
    public void explosionGivesTheBlastRecoilToItsPlayer() {
        // The damage 2.9 is truncated to 2 on its way to BlastRecoilPacket, so two dust clouds
        // join the one grey aura.
        Main.hurt("player:explosion:2.9");
        Map<String, Integer> drawn = Main.frame();
        assertEquals(Integer.valueOf(1), drawn.get(AURA));
        assertEquals(Integer.valueOf(2), drawn.get(DUST));
    }

    @Test
    public void witherAndStarvationGiveAnAuraAndNoBlood() {
        for (String word : new String[] {"player:wither:4", "player:starve:4"}) {
            Main.hurt(word);
            assertEquals(word, Collections.singletonMap(AURA, 1), Main.frame());
            assertEquals(word, 0, mc.field_71452_i.particles.size());
            // The state is reset between the two words so that the second word's counts stand
            // alone.
            clear();
        }
    }

    @Test
    public void bloodGoesToTheDimensionAndTheSplatterToTheHurtPlayer() {
        Main.hurt("player:generic:4.7");
        // The expected counts fit three drops per whole point of damage: 4.7 gives 12 here, 2
        // gives 6 below, and 3 gives 9 in the next test.
        assertEquals(12, Main.particles().get("BloodFX").intValue());
        assertEquals(1, Main.frame().size());

        clear();
        EntityPlayerMP other = new EntityPlayerMP(Main.serverWorld);
        // This hurts a different player by posting straight to Forge's bus. Blood still reaches
        // this client because it goes to the whole dimension.
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(other, DamageSource.generic, 2));
        assertEquals(6, Main.particles().get("BloodFX").intValue());
        // The overlay goes only to the hurt player, so nothing is drawn here.
        assertTrue(Main.frame().isEmpty());
    }

    @Test
    public void otherCreaturesBleedButNeverSkeletons() {
        Main.hurt("skeleton:generic:3");
        assertTrue(Main.particles().isEmpty());
        Main.hurt("zombie:generic:3");
        assertEquals(9, Main.particles().get("BloodFX").intValue());

        mc.field_71452_i.particles.clear();
        // With otherBlood off, non-player creatures shed no blood.
        SettingsHandler.options.get(Reference.otherBlood).setIsActive(false);
        Main.hurt("zombie:generic:3");
        assertTrue(Main.particles().isEmpty());
    }

    @Test
    public void renderTogglesThatAreOffDrawNothing() {
        // This switches off options 0 to 5, which is every toggle before otherBlood, and leaves
        // otherBlood on.
        for (int option = 0; option < Reference.otherBlood; option++)
            SettingsHandler.options.get(option).setIsActive(false);
        for (String word : new String[] {"player:explosion:3", "player:wither:3", "player:starve:3", "player:generic:3"})
            Main.hurt(word);
        assertTrue(Main.frame().isEmpty());
        assertTrue(Main.particles().isEmpty());

        clear();
        // RenderAuraPacket has no branch for fireDamage (3), so this packet adds no aura.
        RealisticPain.packetPipeline.sendTo(new RenderAuraPacket(Reference.fireDamage), Main.player);
        assertTrue(Main.frame().isEmpty());
    }

    @Test
    public void overlaysFadeAndAreDroppedWhenSpent() {
        Main.hurt("player:wither:1");
        // The pulsing aura rises one step above its 40, then falls to 0.
        int frames = 0;
        // The last call, which finds no aura, is not counted.
        while (Main.frame().containsKey(AURA))
            frames++;
        assertEquals(42, frames);

        // With particles off, only overlay textures show up in each frame.
        SettingsHandler.options.get(Reference.renderBloodParticles).setIsActive(false);
        Main.hurt("player:explosion:1");
        // The loop follows the configured duration (3000 by default) rather than a fixed number,
        // so three textures must last exactly that many frames and then all be gone.
        for (int frame = 1; frame <= SettingsHandler.bloodSplatterDuration; frame++)
            assertEquals(3, Main.frame().size());
        assertTrue(Main.frame().isEmpty());
    }

    @Test
    public void bloodDropsFallAndLeaveStainsThatFade() {
        // Every landing leaves a stain when the world's random draw is above 0.9.
        mc.field_71441_e.field_73012_v = new Random() {
            @Override
            public float nextFloat() {
                return 0.95F;
            }
        };
        // Turning splatters off keeps the frame map to the particles' own textures.
        SettingsHandler.options.get(Reference.renderBloodSplatters).setIsActive(false);
        Main.hurt("player:generic:1");
        // A drop moves once a tick: its speed, 0.19 up less 0.06, from where it was.
        EntityFX drop = mc.field_71452_i.particles.get(0);
        double y = drop.field_70163_u;
        Main.frame();
        // The tolerance absorbs float rounding in the particle's motion.
        assertEquals(y + 0.19 - 0.06, drop.field_70163_u, 1e-6);
        int frames = 0;
        // The count stops at 128 frames, so drops that never land cannot hang the test.
        while (Main.particles().containsKey("BloodFX") && frames++ < 128)
            Main.frame();
        // Each of the three drops has been replaced by one stain.
        assertEquals(Collections.singletonMap("BloodStainFX", 3), Main.particles());
        for (EntityFX stain : mc.field_71452_i.particles)
            assertEquals(0, stain.field_70163_u, 0);
        // Each stain is drawn for 499 frames, and the next frame removes all three.
        for (int frame = 1; frame < 500; frame++)
            assertEquals(Integer.valueOf(3), Main.frame().get("realisticpain:textures/blood/blood_1.png"));
        Main.frame();
        assertTrue(Main.particles().isEmpty());
    }
}
