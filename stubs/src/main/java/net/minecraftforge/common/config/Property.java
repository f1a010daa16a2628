package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's config property: a value kept as text, with its type letter (B or I).
 */
public class Property {

    final char type;
    private String value;
    boolean changed;

    Property(String value, char type) {
        this.value = value;
        this.type = type;
    }

    public String getString() {
        return value;
    }

    public int getInt() {
        return Integer.parseInt(value);
    }

    /** What an in-game config screen does to a value. */
    public void set(String value) {
        this.value = value;
        changed = true;
    }
}
