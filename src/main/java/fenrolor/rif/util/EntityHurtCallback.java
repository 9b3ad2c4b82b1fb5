/*
 * Fabric hurt event whose invoker calls each listener in registration order and returns the first
 * result other than class_1269.field_5811, skipping the rest; with no listeners, or all passing,
 * it returns field_5811.
 */
package fenrolor.rif.util;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface EntityHurtCallback {
    Event<EntityHurtCallback> EVENT = EventFactory.createArrayBacked(EntityHurtCallback.class, (listeners) -> (entity, source, amount) -> {
        for (EntityHurtCallback event : listeners) {
            class_1269 result = event.hurtEntity(entity, source, amount);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    class_1269 hurtEntity(class_1309 entity, class_1282 source, float amount);

}
