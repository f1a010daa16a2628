package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Stand-in for FML's network registry. There is one local client in this JVM; the server players
 * listed in localClientPlayers are the ones connected through it.
 */
public enum NetworkRegistry {
    INSTANCE;

    public final List<EntityPlayerMP> localClientPlayers = new ArrayList<EntityPlayerMP>();

    public FMLEventChannel newEventDrivenChannel(String name) {
        return new FMLEventChannel();
    }
}
