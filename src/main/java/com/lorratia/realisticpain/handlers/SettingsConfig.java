package com.lorratia.realisticpain.handlers;

import com.lorratia.realisticpain.lib.Reference;
import com.lorratia.realisticpain.lib.Strings;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Reads the render toggles and the splatter duration from the mod's config file into
 * SettingsHandler, at start and after an in-game config change for this mod.
 */
public class SettingsConfig {

    public static Configuration config;

    public static void init(File cfg) {
        if (SettingsHandler.options.isEmpty())
            SettingsHandler.init();
        config = new Configuration(cfg);
        load();
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.modID.equals(Reference.MOD_ID))
            load();
    }

    /**
     * A key missing from the file is added with its default, and the file is then saved.
     */
    private static void load() {
        read("rendersplatter", Strings.RENDER_SPLATTER);
        read("renderparticles", Strings.RENDER_PARTICLES);
        read("renderblastrecoil", Strings.RENDER_BLAST_RECOIL);
        read("rendergenericaura", Strings.RENDER_GENERIC_AURA);
        read("renderwitheraura", Strings.RENDER_WITHER_AURA);
        read("renderhungeraura", Strings.RENDER_HUNGER_AURA);
        read("otherblood", Strings.RENDER_OTHER_BLOOD);
        SettingsHandler.bloodSplatterDuration = config.get(Strings.RENDER_CATEGORY, Strings.BLOOD_SPLATTER_DURATION, 3000).getInt();
        if (config.hasChanged())
            config.save();
    }

    private static void read(String option, String key) {
        SettingsHandler.loadSettings(option, config.get(Strings.RENDER_CATEGORY, key, true).getString());
    }
}
