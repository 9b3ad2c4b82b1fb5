/*
 * Keeps the mod's settings in static fields with built-in defaults, which load overwrites from a
 * Java properties file. If the file is missing or cannot be read, load returns before any field
 * changes. A key the file lacks keeps its field's current value.
 */
package fenrolor.rif;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

public class ModConfig {
    public static int iFrameDuration = 0;
    public static float attackCancelThreshold = 0.1f;
    public static float knockbackCancelThreshold = 0.5f;
    public static List<String> attackExcludedEntities = List.of();
    public static List<String> dmgReceiveExcludedEntities = List.of();

    public static void load(Path file) {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            return;
        }
        // A value that is not a number throws NumberFormatException out of load, and fields set
        // before it keep their new values.
        iFrameDuration = Integer.parseInt(properties.getProperty("iFrameDuration", "" + iFrameDuration));
        attackCancelThreshold = Float.parseFloat(properties.getProperty("attackCancelThreshold", "" + attackCancelThreshold));
        knockbackCancelThreshold = Float.parseFloat(properties.getProperty("knockbackCancelThreshold", "" + knockbackCancelThreshold));
        attackExcludedEntities = list(properties, "attackExcludedEntities", attackExcludedEntities);
        dmgReceiveExcludedEntities = list(properties, "dmgReceiveExcludedEntities", dmgReceiveExcludedEntities);
    }

    private static List<String> list(Properties properties, String key, List<String> value) {
        String text = properties.getProperty(key);
        // Splits on commas and any spaces around them, so "*golem, minecraft:cow" gives [*golem,
        // minecraft:cow].
        return text == null ? value : List.of(text.trim().split("\\s*,\\s*"));
    }
}
