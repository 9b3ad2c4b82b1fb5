/*
 * Fabric knockback event whose invoker calls each listener in registration order and returns the
 * first result other than class_1269.field_5811, so later listeners never see that call; if none
 * differs it returns field_5811.
 */
package fenrolor.rif.util;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public interface EntityKnockbackCallback {
    Event<EntityKnockbackCallback> EVENT = EventFactory.createArrayBacked(EntityKnockbackCallback.class, (listeners) -> (entity, source, strength, x, z) -> {
        for (EntityKnockbackCallback event : listeners) {
            class_1269 result = event.takeKnockback(entity, source, strength, x, z);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    /**
     * Strength and the x and z components reach every listener unchanged.
     */
    class_1269 takeKnockback(class_1309 entity, class_1297 source, double strength, double x, double z);

}
