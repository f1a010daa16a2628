package com.lorratia.realisticpain.handlers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the seven toggles. A toggle's list position is its index everywhere, matching the render*
 * and otherBlood constants in Reference.
 */
public class SettingsHandler {

    public static List<Option> options = new ArrayList<Option>();

    /**
     * How long a blood splatter lasts: the alpha it starts at, less one each render tick.
     */
    public static int bloodSplatterDuration = 3000;

    /**
     * Must run once before any load, save or get(n) lookup, or the index lookups throw. A second
     * call appends seven more entries, and lookups keep hitting the first set. All toggles start
     * on.
     */
    public static void init() {
        Option bloodSplatter = new Option("rendersplatter", true);
        options.add(bloodSplatter);
        Option bloodParticles = new Option("renderparticles", true);
        options.add(bloodParticles);
        Option blast = new Option("renderblastrecoil", true);
        options.add(blast);
        Option genericAura = new Option("rendergenericaura", true);
        options.add(genericAura);
        Option witherAura = new Option("renderwitheraura", true);
        options.add(witherAura);
        Option hungerAura = new Option("renderhungeraura", true);
        options.add(hungerAura);
        Option otherEntityBlood = new Option("otherblood", true);
        options.add(otherEntityBlood);
    }

    /**
     * Only the exact text "true" turns an option on. Any other value, such as "True" or "yes",
     * turns it off. An unknown setting name changes nothing.
     */
    public static void loadSettings(String setting, String value) {
        if (setting.equals("rendersplatter")) {
            if (value.equals("true"))
                options.get(0).setIfActive(true);
            else
                options.get(0).setIfActive(false);
        }

        if (setting.equals("renderparticles")) {
            if (value.equals("true"))
                options.get(1).setIfActive(true);
            else
                options.get(1).setIfActive(false);
        }

        if (setting.equals("renderblastrecoil")) {
            if (value.equals("true"))
                options.get(2).setIfActive(true);
            else
                options.get(2).setIfActive(false);
        }

        if (setting.equals("rendergenericaura")) {
            if (value.equals("true"))
                options.get(3).setIfActive(true);
            else
                options.get(3).setIfActive(false);
        }

        if (setting.equals("renderwitheraura")) {
            if (value.equals("true"))
                options.get(4).setIfActive(true);
            else
                options.get(4).setIfActive(false);
        }

        if (setting.equals("renderhungeraura")) {
            if (value.equals("true"))
                options.get(5).setIfActive(true);
            else
                options.get(5).setIfActive(false);
        }

        if (setting.equals("otherblood")) {
            if (value.equals("true"))
                options.get(6).setIfActive(true);
            else
                options.get(6).setIfActive(false);
        }
    }

    /**
     * Gives the string form written to the properties file. An unknown name gives "false".
     */
    public static String getSettingsStateForSave(String setting) {
        if (setting.equals("rendersplatter")) {
            if (options.get(0).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderparticles")) {
            if (options.get(1).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderblastrecoil")) {
            if (options.get(2).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("rendergenericaura")) {
            if (options.get(3).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderwitheraura")) {
            if (options.get(4).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("renderhungeraura")) {
            if (options.get(5).getIsActive())
                return "true";
            else
                return "false";
        }

        if (setting.equals("otherblood")) {
            if (options.get(6).getIsActive())
                return "true";
            else
                return "false";
        }
        return "false";
    }
}
