package net.minecraft.util;

/**
 * Stand-in for Minecraft's resource name: domain and path, shown as "domain:path".
 */
public class ResourceLocation {

    private final String name;

    public ResourceLocation(String domain, String path) {
        name = domain + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
