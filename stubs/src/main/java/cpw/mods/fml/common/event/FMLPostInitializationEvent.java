package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's post-initialisation event.
 */
public class FMLPostInitializationEvent {
}
