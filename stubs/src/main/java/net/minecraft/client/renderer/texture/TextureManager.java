package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's texture manager. The first bind of a texture loads its PNG from
 * assets/DOMAIN/PATH on the classpath and throws where it is missing or no image; every bind is
 * counted in bound, which the stand-in game prints and clears each frame.
 */
public class TextureManager {

    public final Map<String, Integer> bound = new TreeMap<String, Integer>();
    private final Set<ResourceLocation> loaded = new HashSet<ResourceLocation>();

    public void func_110577_a(ResourceLocation texture) {
        if (!loaded.contains(texture)) {
            String path = "/assets/" + texture.toString().replaceFirst(":", "/");
            try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
                if (in == null || ImageIO.read(in) == null)
                    throw new IllegalStateException("Missing texture " + path);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            loaded.add(texture);
        }
        Integer count = bound.get(texture.toString());
        bound.put(texture.toString(), count == null ? 1 : count + 1);
    }
}
