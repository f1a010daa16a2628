package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for FML's base event class.
 */
public class Event {
}
