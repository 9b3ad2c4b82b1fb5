/*
 * Cancels knockback from a player whose swinging-hand flag PlayerAttackPercentageEvent set,
 * returning class_1269.field_5814. Non-player sources, unflagged players and calls where
 * method_5770().field_9236 is true pass.
 */
package fenrolor.rif.event;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import fenrolor.rif.util.EntityKnockbackCallback;
import fenrolor.rif.util.PlayerEntityAccessor;

public class KnockBackThresoEvent implements EntityKnockbackCallback {

    @Override
    public class_1269 takeKnockback(class_1309 entity, class_1297 source, double strength, double x, double z) {
        if (entity.method_5770().field_9236) {
            return class_1269.field_5811;
        }

        if (source instanceof class_1657 player) {
            PlayerEntityAccessor playerAccessor = (PlayerEntityAccessor) player;
            if (playerAccessor.isSwingingHand()) {
                // Clearing the flag first means one flagged attack cancels only one knockback.
                playerAccessor.setSwingingHand(false);
                return class_1269.field_5814;
            }
        }

        return class_1269.field_5811;
    }
}
