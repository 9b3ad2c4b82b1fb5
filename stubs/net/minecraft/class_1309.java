// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309 attacker;

    public class_1309(class_1937 world, class_1299 type) {
        super(world, type);
    }

    public class_1309 method_6065() {
        return attacker;
    }
}
