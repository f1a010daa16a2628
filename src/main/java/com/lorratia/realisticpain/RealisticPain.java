/*
 * Hooks the mod into the loader's three lifecycle phases. Pre-initialisation loads the settings
 * file and registers the settings and hurt-event listeners. Initialisation and post-initialisation
 * then hand off to the shared packet pipeline in that order.
 */
package com.lorratia.realisticpain;

import com.lorratia.realisticpain.handlers.HurtEvent;
import com.lorratia.realisticpain.handlers.SettingsConfig;
import com.lorratia.realisticpain.network.PacketPipeline;
import com.lorratia.realisticpain.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

@Mod(name = "Realistic Pain", modid = "realisticpain", version = "1.2")
public class RealisticPain {

    @Mod.Instance("realisticpain")
    public static RealisticPain instance;

    @SidedProxy(clientSide = "com.lorratia.realisticpain.proxy.ClientProxy", serverSide = "com.lorratia.realisticpain.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Created once when the class loads, so the init and postInit handlers below act on the same
     * pipeline instance.
     */
    public static final PacketPipeline packetPipeline = new PacketPipeline();

    public static File f;
    public static File z;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        //Setup the config
        SettingsConfig.init(new File(event.getModConfigurationDirectory().getAbsolutePath() + File.separator + "RealisticPain/RealisticPain.cfg"));

        // SettingsConfig is set up through its static init and also registered as an instance on
        // the FML bus, while the hurt handler below goes on the Forge event bus instead.
        FMLCommonHandler.instance().bus().register(new SettingsConfig());

        // The loader fills proxy with the client or common class for the running side before
        // preInit is called, so it can be used here.
        proxy.preRegister();
        MinecraftForge.EVENT_BUS.register(new HurtEvent());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        packetPipeline.initalise();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        packetPipeline.postInitialise();
    }
}
