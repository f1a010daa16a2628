package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's particle manager: one list, updated and drawn in the order added.
 * Members the mod does not call keep plain names.
 */
public class EffectRenderer {

    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX effect) {
        particles.add(effect);
    }

    /** Updates each particle once, then drops the dead ones. */
    public void updateEffects() {
        for (EntityFX effect : new ArrayList<EntityFX>(particles))
            effect.func_70071_h_();
        for (Iterator<EntityFX> it = particles.iterator(); it.hasNext();)
            if (it.next().field_70128_L)
                it.remove();
    }

    /** Draws each particle as seen from the viewer. */
    public void renderParticles(Entity viewer, float partialTicks) {
        EntityFX.field_70556_an = viewer.field_70165_t;
        EntityFX.field_70554_ao = viewer.field_70163_u;
        EntityFX.field_70555_ap = viewer.field_70161_v;
        for (EntityFX effect : particles)
            effect.func_70539_a(Tessellator.field_78398_a, partialTicks, 0, 0, 0, 0, 0);
    }
}
