/*
 * Holds one named on/off setting; SettingsHandler keeps these in a list and flips them through
 * setIsActive when a saved value loads.
 */
package com.lorratia.realisticpain.handlers;

/**
 * This is for an option save
 */
public class Option {

    private String name;
    private boolean active;

    public Option(String name_, boolean isActive) {
        name = name_;
        active = isActive;
    }

    public boolean getIsActive() {
        return active;
    }

    public void setIsActive(boolean isActive) {
        active = isActive;
    }

    public String getDisplayState() {
        if (active)
            return "On";
        else
            return "Off";
    }
}
