package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for FML's mod loader, on a client: reads @Mod, fills the @Mod.Instance field and the
 * @SidedProxy field (client side), then calls the @Mod.EventHandler methods for pre-init, init
 * and post-init, in that order.
 */
public class Loader {

    public static Object loadMod(Class<?> modClass, File configDir) throws Exception {
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClass + " has no @Mod");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(proxy.clientSide()).newInstance());
        }
        Object[] stages = {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object stage : stages)
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage.getClass())
                    method.invoke(mod, stage);
        return mod;
    }
}
