/*
 * Declares a public class that has no fields, methods or constructors.
 */
package com.lorratia.realisticpain.injuries;

public class Sprain {

}
