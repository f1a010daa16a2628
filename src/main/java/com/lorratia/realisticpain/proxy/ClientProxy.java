package com.lorratia.realisticpain.proxy;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;

import cpw.mods.fml.common.FMLCommonHandler;

/**
 * The client side's proxy: registers the overlay drawing on the FML bus.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preRegister() {
        FMLCommonHandler.instance().bus().register(new OverlayRenderTick());
    }
}
