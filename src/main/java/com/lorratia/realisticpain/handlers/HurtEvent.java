/*
 * Reacts to every LivingHurtEvent by sending client effect packets through
 * RealisticPain.packetPipeline. For a hurt player it may first send a recoil packet. It then sends
 * either an aura packet for two specific damage sources, or a blood packet to the whole dimension
 * plus a splatter packet to that player. Other living entities, except skeletons, only get the
 * dimension-wide blood packet, and only while the otherblood option is on.
 */
package com.lorratia.realisticpain.handlers;

import com.lorratia.realisticpain.RealisticPain;
import com.lorratia.realisticpain.lib.Reference;
import com.lorratia.realisticpain.network.BlastRecoilPacket;
import com.lorratia.realisticpain.network.RenderAuraPacket;
import com.lorratia.realisticpain.network.RenderSplatterPacket;
import com.lorratia.realisticpain.network.SpawnBloodPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class HurtEvent {

    // This is for all LivingHurtEvents
    @SubscribeEvent
    public void hurtEvent(LivingHurtEvent event) {
        if (event.entity instanceof EntityPlayer) {
            // This check stands on its own, before the aura sources, so a hit that matches it
            // still goes on to get blood and a splatter. The damage is truncated to an int, so 3.7
            // sends 3.
            if (event.source.func_94541_c()) {
                BlastRecoilPacket blastPacket = new BlastRecoilPacket((int) event.ammount);
                RealisticPain.packetPipeline.sendTo(blastPacket, (EntityPlayerMP) event.entity);
            }
            if (event.source == DamageSource.field_82727_n) {
                RenderAuraPacket wither = new RenderAuraPacket(Reference.witherDamage);
                RealisticPain.packetPipeline.sendTo(wither, (EntityPlayerMP) event.entity);
                // Returning here means hits from these two sources send no blood and no splatter.
                return;
            } else if (event.source == DamageSource.field_76366_f) {
                RenderAuraPacket starve = new RenderAuraPacket(Reference.hungerDamage);
                RealisticPain.packetPipeline.sendTo(starve, (EntityPlayerMP) event.entity);
                return;
            }
            // The cast binds before the multiply, so 2.7 damage becomes (int) 2.7 = 2, then 6. The
            // uncast amount is passed as well.
            SpawnBloodPacket packet = new SpawnBloodPacket(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.ammount, (int) event.ammount * 3);
            RealisticPain.packetPipeline.sendToDimension(packet, event.entity.field_70170_p.field_73011_w.field_76574_g);
            RenderSplatterPacket overlayPacket = new RenderSplatterPacket();
            RealisticPain.packetPipeline.sendTo(overlayPacket, (EntityPlayerMP) event.entity);
        } else if (event.entity instanceof EntityLiving && SettingsHandler.options.get(Reference.otherBlood).getIsActive()) {
            if (!(event.entity instanceof EntitySkeleton)) {
                SpawnBloodPacket packet = new SpawnBloodPacket(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.ammount, (int) event.ammount * 3);
                RealisticPain.packetPipeline.sendToDimension(packet, event.entity.field_70170_p.field_73011_w.field_76574_g);
            }
        }
    }
}
