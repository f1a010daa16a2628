/*
 * Reads and writes flat categories of one-line values typed by one letter; Forge's config also
 * handles nested categories, comments and list values, which this parser does not keep.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Forge's config file. The file is read when the object is made, and written by
 * save(), in this form:
 * <pre>
 * "category" {
 *     B:"key"=true
 * }
 * </pre>
 */
public class Configuration {

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (!file.exists())
            return;
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                // A list value's line has no '=' and is dropped, and a second '{' replaces the
                // category name rather than nesting under it, unlike Forge.
                if (line.endsWith("{"))
                    category = unquote(line.substring(0, line.length() - 1));
                else if (line.equals("}"))
                    category = null;
                else if (category != null && !line.startsWith("#") && line.indexOf(':') == 1 && equals > 2)
                    category(category).put(unquote(line.substring(2, equals)), new Property(line.substring(equals + 1).trim(), line.charAt(0)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'B');
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'I');
    }

    private Property get(String category, String key, String defaultValue, char type) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property(defaultValue, type);
            category(category).put(key, property);
            changed = true;
        }
        return property;
    }

    /** True when a key was added, or a value set, since the file was read or saved. */
    public boolean hasChanged() {
        for (Map<String, Property> properties : categories.values())
            for (Property property : properties.values())
                changed |= property.changed;
        return changed;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append('"').append(category.getKey()).append("\" {\n");
            for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                text.append("    ").append(property.getValue().type).append(":\"").append(property.getKey()).append("\"=").append(property.getValue().getString()).append('\n');
                property.getValue().changed = false;
            }
            text.append("}\n\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name))
            categories.put(name, new TreeMap<String, Property>());
        return categories.get(name);
    }

    private static String unquote(String text) {
        return text.trim().replace("\"", "");
    }
}
