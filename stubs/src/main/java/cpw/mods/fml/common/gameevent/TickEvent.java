package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Stand-in for FML's tick events: only the render tick and its phase.
 */
public class TickEvent extends Event {

    public enum Phase {
        START, END
    }

    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public static class RenderTickEvent extends TickEvent {
        public RenderTickEvent(Phase phase) {
            super(phase);
        }
    }
}
