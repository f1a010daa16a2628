package net.minecraft.util;

/**
 * Stand-in for Minecraft's damage source. Members the mod does not call keep plain names.
 */
public class DamageSource {

    public static DamageSource field_82727_n = new DamageSource("wither");
    public static DamageSource field_76366_f = new DamageSource("starve");
    public static DamageSource generic = new DamageSource("generic");

    public final String damageType;
    private boolean explosion;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public DamageSource setExplosion() {
        explosion = true;
        return this;
    }

    public boolean func_94541_c() {
        return explosion;
    }
}
