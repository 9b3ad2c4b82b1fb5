/*
 * Fabric attack event whose invoker calls each listener in registration order and returns the
 * first result other than class_1269.field_5811, skipping the rest; with no listeners, or all
 * passing, it returns field_5811.
 */
package fenrolor.rif.util;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface PlayerAttackCallback {

    Event<PlayerAttackCallback> EVENT = EventFactory.createArrayBacked(PlayerAttackCallback.class, (listeners) -> (player, target) -> {
        for (PlayerAttackCallback event : listeners) {
            class_1269 result = event.attackEntity(player, target);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    class_1269 attackEntity(class_1657 player, class_1297 target);

}
