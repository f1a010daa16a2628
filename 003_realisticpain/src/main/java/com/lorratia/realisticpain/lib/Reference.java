package com.lorratia.realisticpain.lib;

/**
 * Contains constants that are used throughout the mod
 */
public class Reference {
	public static final String MOD_ID = "realisticpain";
	public static final String MOD_NAME = "Realistic Pain";
	public static final String Version = "1.4";
	public static final String CHANNEL_NAME = "realisticpain";
	
	//Damage type ids sent to the client
	public static int genericDamage = 0;
	/**
	 * RenderAuraPacket matches these ids by value; fireDamage (3) has no branch there and draws
	 * nothing.
	 */
	public static int witherDamage = 1;
	public static int hungerDamage = 2;
	public static int fireDamage = 3;
	
}
