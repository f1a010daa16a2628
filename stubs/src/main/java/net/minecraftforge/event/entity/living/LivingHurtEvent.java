package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Stand-in for Forge's hurt event: which entity, by what, and how much.
 */
public class LivingHurtEvent extends Event {

    public final Entity entity;
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(Entity entity, DamageSource source, float ammount) {
        this.entity = entity;
        this.source = source;
        this.ammount = ammount;
    }
}
