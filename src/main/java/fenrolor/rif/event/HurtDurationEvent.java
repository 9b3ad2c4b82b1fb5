/*
 * When method_5770().field_9236 is false, sets the hurt entity's field_6008 to
 * ModConfig.iFrameDuration. It skips this when the hit has no attacking entity, or when the
 * attacker or the victim matches its exclusion list. Every path returns class_1269.field_5811, so
 * later hurt listeners still run.
 */
package fenrolor.rif.event;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;

import fenrolor.rif.ModConfig;
import fenrolor.rif.util.EntityHurtCallback;

public class HurtDurationEvent implements EntityHurtCallback {

    @Override
    public class_1269 hurtEntity(class_1309 entity, class_1282 source, float amount) {
        if (entity.method_5770().field_9236) {
            return class_1269.field_5811;
        }

        class_1297 attacker = source.method_5529();
        // A null from method_5529() means no entity is credited with the hit, so field_6008 stays
        // unchanged.
        if (attacker == null || isExcludedEntity(attacker, ModConfig.attackExcludedEntities)) {
            return class_1269.field_5811;
        }

        if (isExcludedEntity(entity, ModConfig.dmgReceiveExcludedEntities)) {
            return class_1269.field_5811;
        } else {
            entity.field_6008 = ModConfig.iFrameDuration;
        }

        return class_1269.field_5811;
    }

    private boolean isExcludedEntity(class_1297 entity, Iterable<String> excludedEntities) {
        class_2960 identifier = class_1299.method_5890(entity.method_5864());
        // A type without an identifier never counts as excluded.
        if (identifier == null) {
            return false;
        }
        String idString = identifier.toString();
        for (String id : excludedEntities) {
            // Entries with "*" match by substring after all asterisks are removed, so "*zombie*"
            // matches "minecraft:zombie_villager" and a lone "*" matches every type; other entries
            // must equal the whole identifier.
            if (id.contains("*")) {
                if (idString.contains(id.replace("*", ""))) {
                    return true;
                }
            } else if (idString.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
