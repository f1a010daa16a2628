package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Stand-in for FML's config-changed event, posted on the FML bus after an in-game config edit.
 */
public class ConfigChangedEvent extends Event {

    public final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
