/*
 * Holds fixed text labels for configuration categories, rendering settings, one gameplay setting
 * and theme options. The values are plain strings, so any code that looks settings up by these
 * constants depends on their exact text, including case and spaces. Code that refers to the
 * constant names instead of copying the text stays in step with them.
 */
package com.lorratia.realisticpain.lib;

public class Strings {

	//Configuration categories
	public static final String RENDER_CATEGORY = "render settings";
	public static final String GAMEPLAY_CATEGORY = "gameplay settings";

	//Graphical settings
	public static final String RENDER_SPLATTER = "Render Splatter"; 
	public static final String RENDER_PARTICLES = "Render Blood Particles";
	/**
	 * The labels mix capitalisation ("Splatter" above, "blast" here). Because they are exact-text
	 * labels, changing the case of one gives a different string.
	 */
	public static final String RENDER_BLAST_RECOIL = "Render blast recoil";
	public static final String RENDER_GENERIC_AURA = "Render generic aura";
	public static final String RENDER_WITHER_AURA = "Render wither aura";
	public static final String RENDER_HUNGER_AURA = "Render hunger aura";
	public static final String RENDER_OTHER_BLOOD = "Render other entities blood";
	public static final String BLOOD_SPLATTER_SCALE = "Max blood splatter size";
	public static final String BLOOD_SPLATTER_DURATION = "Max duration for splatter in ticks";
	public static final String RENDER_PULSE_ON_LOW = "Render pulse when health is low";
	
	//Gameplay settings
	public static final String GIANT_ZOMBIE_CHANGE = "Spawn Giant zombie chance";
	
	//Settings For Options 
	public static final String THEME_SETTINGS = "theme settings";
	public static final String THEME_OPTIONS = "Theme Option";
}
