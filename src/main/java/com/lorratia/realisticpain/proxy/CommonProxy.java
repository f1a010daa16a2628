package com.lorratia.realisticpain.proxy;

/**
 * The server side's proxy: a server registers nothing.
 */
public class CommonProxy {

    public void preRegister() {
    }
}
