/*
 * Reads the attacking player's method_7261(0.0f) value. At or below attackCancelThreshold it
 * returns class_1269.field_5814. At or below knockbackCancelThreshold it flags the player for
 * KnockBackThresoEvent.
 */
package fenrolor.rif.event;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import fenrolor.rif.ModConfig;
import fenrolor.rif.util.PlayerAttackCallback;
import fenrolor.rif.util.PlayerEntityAccessor;

public class PlayerAttackPercentageEvent implements PlayerAttackCallback {

    @Override
    public class_1269 attackEntity(class_1657 player, class_1297 target) {
        if (player.method_5770().field_9236) {
            return class_1269.field_5811;
        }

        float str = player.method_7261(0.0f);
        // Both checks are inclusive: with thresholds 0.3 and 0.6, a value of 0.5 passes the first
        // check but is flagged.
        if (str <= ModConfig.attackCancelThreshold) {
            return class_1269.field_5814;
        }

        // Weak hits are flagged so the knockback that follows gets cancelled
        if (str <= ModConfig.knockbackCancelThreshold) {
            ((PlayerEntityAccessor) player).setSwingingHand(true);
        }

        return class_1269.field_5811;
    }
}
