// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public float cooldownProgress;

    public class_1657(class_1937 world, class_1299 type) {
        super(world, type);
    }

    /**
     * Ignores baseTime. Minecraft computes this from ticks since the last attack.
     */
    public float method_7261(float baseTime) {
        return cooldownProgress;
    }
}
