/*
 * Reads and writes the seven toggles as a java.util.Properties file, going through SettingsHandler
 * for each key. loadSettings copies onto the options only the keys present in the file, so absent
 * keys keep their current values, usually the defaults from SettingsHandler.init, which must have
 * run first. saveSettings always writes all seven keys. Both methods print and swallow I/O errors
 * instead of throwing.
 */
package com.lorratia.realisticpain.handlers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class SettingsLoader {
    public static void loadSettings(File location) {

        Properties prop = new Properties();
        InputStream input = null;

        try {

            // The file name is joined straight onto location's path string with no separator
            // added, so a File for config yields configSettings.properties.
            input = new FileInputStream(location + "Settings.properties");

            prop.load(input);

            // Skipping null leaves the option unchanged and keeps SettingsHandler.loadSettings
            // from receiving null.
            if (prop.getProperty("rendersplatter") != null) {
                SettingsHandler.loadSettings("rendersplatter", prop.getProperty("rendersplatter"));
            }

            if (prop.getProperty("renderparticles") != null) {
                SettingsHandler.loadSettings("renderparticles", prop.getProperty("renderparticles"));
            }

            if (prop.getProperty("renderblastrecoil") != null) {
                SettingsHandler.loadSettings("renderblastrecoil", prop.getProperty("renderblastrecoil"));
            }

            if (prop.getProperty("rendergenericaura") != null) {
                SettingsHandler.loadSettings("rendergenericaura", prop.getProperty("rendergenericaura"));
            }

            if (prop.getProperty("renderwitheraura") != null) {
                SettingsHandler.loadSettings("renderwitheraura", prop.getProperty("renderwitheraura"));
            }

            if (prop.getProperty("renderhungeraura") != null) {
                SettingsHandler.loadSettings("renderhungeraura", prop.getProperty("renderhungeraura"));
            }

            if (prop.getProperty("otherblood") != null) {
                SettingsHandler.loadSettings("otherblood", prop.getProperty("otherblood"));
            }

        } catch (IOException io) {
            // A missing file lands here as a FileNotFoundException, leaving every option as it
            // was.
            io.printStackTrace();
        } finally {
            // input stays null if opening failed, so in that case there is nothing to close.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveSettings(File location) {

        Properties prop = new Properties();
        OutputStream output = null;

        try {
            // The file is created or emptied here, before store writes anything.
            output = new FileOutputStream(location + "Settings.properties");

            prop.setProperty("rendersplatter", SettingsHandler.getSettingsStateForSave("rendersplatter"));
            prop.setProperty("renderparticles", SettingsHandler.getSettingsStateForSave("renderparticles"));
            prop.setProperty("renderblastrecoil", SettingsHandler.getSettingsStateForSave("renderblastrecoil"));
            prop.setProperty("rendergenericaura", SettingsHandler.getSettingsStateForSave("rendergenericaura"));
            prop.setProperty("renderwitheraura", SettingsHandler.getSettingsStateForSave("renderwitheraura"));
            prop.setProperty("renderhungeraura", SettingsHandler.getSettingsStateForSave("renderhungeraura"));
            prop.setProperty("otherblood", SettingsHandler.getSettingsStateForSave("otherblood"));

            // Passing null as the comment skips the custom comment line, but Properties still
            // writes its timestamp line first.
            prop.store(output, null);

        } catch (IOException io) {
            io.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
