/*
 * Keeps the mod's seven toggles in a static list whose positions are the Reference indices, and
 * maps between setting keys and those entries. init must run before anything reads the list, since
 * a get by index on an empty list throws. loadSettings writes a parsed value into the matching
 * entry, and getSettingsStateForSave reads it back as the string that SettingsLoader stores.
 */
package com.lorratia.realisticpain.handlers;

import com.lorratia.realisticpain.lib.Reference;

import java.util.ArrayList;
import java.util.List;

public class SettingsHandler {

    /**
     * Position is the lookup key: entry n must be the option that Reference puts at n, so adding
     * or reordering options means changing init and Reference together.
     */
    public static List<Option> options = new ArrayList<Option>();

    /**
     * How long a blood splatter lasts: the alpha it starts at, less one each render tick.
     */
    public static int bloodSplatterDuration = 3000;

    /**
     * Every option starts on, and saved values only override these defaults afterward. A second
     * call would append seven more entries, which the index lookups never reach.
     */
    public static void init() {
        options.add(new Option("rendersplatter", true));
        options.add(new Option("renderparticles", true));
        options.add(new Option("renderblastrecoil", true));
        options.add(new Option("rendergenericaura", true));
        options.add(new Option("renderwitheraura", true));
        options.add(new Option("renderhungeraura", true));
        options.add(new Option("otherblood", true));
    }

    /**
     * Only the exact, case-sensitive string true turns an option on; anything else, such as TRUE
     * or yes, turns it off. Unknown setting keys change nothing. A null value would throw on
     * equals, which is why SettingsLoader checks for null first.
     */
    public static void loadSettings(String setting, String value) {
        if (setting.equals("rendersplatter")) {
            if (value.equals("true"))
                options.get(Reference.renderBloodSplatters).setIsActive(true);
            else
                options.get(Reference.renderBloodSplatters).setIsActive(false);
        }

        if (setting.equals("renderparticles")) {
            if (value.equals("true"))
                options.get(Reference.renderBloodParticles).setIsActive(true);
            else
                options.get(Reference.renderBloodParticles).setIsActive(false);
        }

        if (setting.equals("renderblastrecoil")) {
            if (value.equals("true"))
                options.get(Reference.renderBlastRecoil).setIsActive(true);
            else
                options.get(Reference.renderBlastRecoil).setIsActive(false);
        }

        if (setting.equals("rendergenericaura")) {
            if (value.equals("true"))
                options.get(Reference.renderGenericAura).setIsActive(true);
            else
                options.get(Reference.renderGenericAura).setIsActive(false);
        }

        if (setting.equals("renderwitheraura")) {
            if (value.equals("true"))
                options.get(Reference.renderWitherAura).setIsActive(true);
            else
                options.get(Reference.renderWitherAura).setIsActive(false);
        }

        if (setting.equals("renderhungeraura")) {
            if (value.equals("true"))
                options.get(Reference.renderHungerAura).setIsActive(true);
            else
                options.get(Reference.renderHungerAura).setIsActive(false);
        }

        if (setting.equals("otherblood")) {
            if (value.equals("true"))
                options.get(Reference.otherBlood).setIsActive(true);
            else
                options.get(Reference.otherBlood).setIsActive(false);
        }
    }

    /**
     * This is the inverse of loadSettings: feeding its output back through loadSettings restores
     * the same state.
     */
    public static String getSettingsStateForSave(String setting) {
        if (setting.equals("rendersplatter")) {
            if (options.get(Reference.renderBloodSplatters).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderparticles")) {
            if (options.get(Reference.renderBloodParticles).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderblastrecoil")) {
            if (options.get(Reference.renderBlastRecoil).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("rendergenericaura")) {
            if (options.get(Reference.renderGenericAura).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderwitheraura")) {
            if (options.get(Reference.renderWitherAura).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderhungeraura")) {
            if (options.get(Reference.renderHungerAura).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("otherblood")) {
            if (options.get(Reference.otherBlood).getIsActive())
                return "true";
            else
                return "false";
        }
        // Any key not matched above lands here, so a misspelled key reads as off rather than
        // failing.
        return "false";
    }
}
