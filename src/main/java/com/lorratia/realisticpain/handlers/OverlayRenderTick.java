/*
 * Packet handlers call the static add methods to put overlays into three static lists, and the
 * instance that ClientProxy registers on the FML bus reads the same lists on each render tick.
 * Each list is walked with an explicit Iterator so that spent entries can be removed during the
 * walk without a ConcurrentModificationException. Auras leave by age, while dust clouds and
 * splatters leave by alpha.
 */
package com.lorratia.realisticpain.handlers;

import com.lorratia.realisticpain.effects.Aura;
import com.lorratia.realisticpain.effects.BloodSplatter;
import com.lorratia.realisticpain.effects.DustCloud;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the client's overlays. The packets add them; at the end of each render tick every overlay
 * is drawn and aged, and one that is spent (age or alpha at 0) is dropped.
 */
@SideOnly(Side.CLIENT)
public class OverlayRenderTick {

    /**
     * An aura is removed once getAge() reaches 0 or below, not by its alpha.
     */
    private static List<Aura> auras = new ArrayList<Aura>();
    private static List<DustCloud> dustClouds = new ArrayList<DustCloud>();
    private static List<BloodSplatter> splatters = new ArrayList<BloodSplatter>();

    /**
     * The arguments go straight to Aura. RenderAuraPacket passes (40, true, 1, r, g, b) and
     * BlastRecoilPacket passes (3000, false, 0, 93, 93, 93).
     */
    public static void addAura(int maxAge, boolean pulse, int pulseCount, int r, int g, int b) {
        auras.add(new Aura(maxAge, pulse, pulseCount, r, g, b));
    }

    /**
     * The given alpha is the cloud's starting alpha, and the cloud is dropped once it falls to 0.
     * BlastRecoilPacket passes 3000.
     */
    public static void addDustCloud(float alpha) {
        DustCloud cloud = new DustCloud(alpha);
        // The vectors are set before the cloud joins the list, so its first render already has
        // them.
        cloud.setRandomVectors();
        dustClouds.add(cloud);
    }

    public static void addSplatter(float alpha) {
        BloodSplatter splatter = new BloodSplatter(alpha);
        splatter.setRandomVectors();
        splatters.add(splatter);
    }

    /**
     * This is an instance method, but it reads static lists, so the overlays are shared by every
     * instance.
     */
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        // RenderTickEvent fires at both START and END of each frame. Without this check, every
        // overlay would be drawn and aged twice per frame.
        if (event.phase != TickEvent.Phase.END)
            return;
        for (Iterator<Aura> it = auras.iterator(); it.hasNext();) {
            Aura aura = it.next();
            // The overlay is drawn before it is updated, so a new one shows its starting state at
            // least once. The test sees a pulsing aura of 40 stay for 42 frames.
            aura.renderOverlay();
            aura.updateAura();
            if (aura.getAge() <= 0)
                it.remove();
        }
        for (Iterator<DustCloud> it = dustClouds.iterator(); it.hasNext();) {
            DustCloud cloud = it.next();
            cloud.renderDust();
            cloud.updateDust();
            if (cloud.getAlpha() <= 0)
                it.remove();
        }
        for (Iterator<BloodSplatter> it = splatters.iterator(); it.hasNext();) {
            BloodSplatter splatter = it.next();
            splatter.renderSplatter();
            splatter.updateSplatter();
            if (splatter.getAlpha() <= 0)
                it.remove();
        }
    }
}
