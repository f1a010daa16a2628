/*
 * The mod is loaded once through Loader, which writes its config into a temporary folder. One test
 * edits that file and loads the mod again, then drives the FML config-changed event. The other
 * test round-trips the toggles through SettingsLoader's properties file. Options are static, so
 * each test starts with every toggle on.
 */
package com.lorratia.realisticpain.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorratia.realisticpain.RealisticPain;
import com.lorratia.realisticpain.lib.Reference;
import com.lorratia.realisticpain.lib.Strings;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        // Pre-init uses this folder as its config directory and creates
        // RealisticPain/RealisticPain.cfg.
        Loader.loadMod(RealisticPain.class, folder.getRoot());
    }

    @Before
    public void allOn() {
        for (Option option : SettingsHandler.options)
            option.setIsActive(true);
    }

    @Test
    public void configEditsAreReadAtNextStartAndOnInGameChange() throws Exception {
        File cfg = new File(folder.getRoot(), "RealisticPain/RealisticPain.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        // replace changes every "=3000" in the file, and among the defaults only the splatter
        // duration is 3000.
        Files.write(cfg.toPath(), text.replace("\"Render Splatter\"=true", "\"Render Splatter\"=false").replace("=3000", "=1200").getBytes(StandardCharsets.UTF_8));
        // A second load finds the options already filled, so SettingsConfig.init skips
        // SettingsHandler.init and only rereads the edited file.
        Loader.loadMod(RealisticPain.class, folder.getRoot());
        assertFalse(SettingsHandler.options.get(Reference.renderBloodSplatters).getIsActive());
        assertEquals(1200, SettingsHandler.bloodSplatterDuration);

        // This changes only the config held in memory. The options are untouched until load()
        // runs.
        SettingsConfig.config.get(Strings.RENDER_CATEGORY, Strings.RENDER_WITHER_AURA, true).set("false");
        // An event for another mod id is ignored, so the wither aura stays on.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(SettingsHandler.options.get(Reference.renderWitherAura).getIsActive());
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(Reference.MOD_ID));
        assertFalse(SettingsHandler.options.get(Reference.renderWitherAura).getIsActive());
        // The set marked the config as changed, so load() also saved it to disk.
        assertTrue(new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).contains("\"Render wither aura\"=false"));
    }

    @Test
    public void propertiesFileSavesAndLoadsTheToggles() throws Exception {
        // The loader appends "Settings.properties" to this path, which gives rpSettings.properties
        // in the folder.
        File base = new File(folder.getRoot(), "rp");
        SettingsHandler.options.get(Reference.renderBloodParticles).setIsActive(false);
        SettingsLoader.saveSettings(base);
        SettingsHandler.options.get(Reference.renderBloodParticles).setIsActive(true);
        SettingsHandler.options.get(Reference.otherBlood).setIsActive(false);
        // Loading restores both saved values: particles off, and otherBlood back on.
        SettingsLoader.loadSettings(base);
        assertFalse(SettingsHandler.options.get(Reference.renderBloodParticles).getIsActive());
        assertTrue(SettingsHandler.options.get(Reference.otherBlood).getIsActive());

        // The file now names only otherblood, written as True. The test expects this to turn the
        // option off, while unnamed options keep their current values.
        Files.write(new File(base + "Settings.properties").toPath(), "otherblood=True\n".getBytes(StandardCharsets.UTF_8));
        SettingsLoader.loadSettings(base);
        assertFalse(SettingsHandler.options.get(Reference.otherBlood).getIsActive());
        assertFalse(SettingsHandler.options.get(Reference.renderBloodParticles).getIsActive());

        // A file that does not exist changes no option.
        SettingsLoader.loadSettings(new File(folder.getRoot(), "missing"));
        assertFalse(SettingsHandler.options.get(Reference.otherBlood).getIsActive());
        assertTrue(SettingsHandler.options.get(Reference.renderBlastRecoil).getIsActive());
    }
}
