// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public int field_6008;
    private final class_1937 world;
    private final class_1299 type;

    public class_1297(class_1937 world, class_1299 type) {
        this.world = world;
        this.type = type;
    }

    public class_1937 method_5770() {
        return world;
    }

    public class_1299 method_5864() {
        return type;
    }
}
