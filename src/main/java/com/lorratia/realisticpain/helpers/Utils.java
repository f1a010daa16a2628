/*
 * Shares one Random among all callers.
 */
package com.lorratia.realisticpain.helpers;

import java.util.Random;

public class Utils {

    private static final Random random = new Random();

    /**
     * A random spread from -1 to 1.
     */
    public static float randomFloat() {
        // nextFloat() lies in [0, 1), so the result lies in [-1, 1), and 1 itself never comes out.
        return random.nextFloat() * 2 - 1;
    }
}
