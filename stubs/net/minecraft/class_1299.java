// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299 {
    private final class_2960 id;

    public class_1299(class_2960 id) {
        this.id = id;
    }

    /**
     * Returns the id stored at construction, whereas Minecraft reads it from the entity-type
     * registry.
     */
    public static class_2960 method_5890(class_1299 type) {
        return type.id;
    }
}
