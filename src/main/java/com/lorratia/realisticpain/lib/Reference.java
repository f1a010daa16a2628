/*
 * Holds shared constants: the mod's id and name, the damage-type ids that RenderAuraPacket
 * switches on, and the position of each toggle in SettingsHandler.options.
 */
package com.lorratia.realisticpain.lib;

/**
 * Contains constants that are used throughout the mod
 */
public class Reference {

    public static final String MOD_ID = "realisticpain";
    public static final String MOD_NAME = "Realistic Pain";
    public static final String Version = "1.1";
    public static final String CHANNEL_NAME = MOD_ID;
    public static int genericDamage = 0;
    public static int witherDamage = 1;
    public static int hungerDamage = 2;
    public static int fireDamage = 3;

    /**
     * These must match the order in which SettingsHandler.init adds options.
     */
    public static int renderBloodSplatters = 0;
    public static int renderBloodParticles = 1;
    public static int renderBlastRecoil = 2;
    public static int renderGenericAura = 3;
    public static int renderWitherAura = 4;
    public static int renderHungerAura = 5;
    public static int otherBlood = 6;
}
