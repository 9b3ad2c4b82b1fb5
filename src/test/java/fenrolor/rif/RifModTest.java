/*
 * Checks the handlers against a config written only for these tests. start writes
 * config/rif.properties, runs onInitialize so that ModConfig reads it, then deletes the file. The
 * settings stay in ModConfig's static fields and the handlers stay registered for every test in
 * the run. hurt builds a fresh entity whose field_6008 starts at 0, fires the hurt event once and
 * returns the resulting field_6008.
 */
package fenrolor.rif;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.*;

import fenrolor.rif.util.*;

public class RifModTest {
    static final class_1937 WORLD = new class_1937(false);
    static final Game.Player PLAYER = new Game.Player(WORLD);
    static final class_1309 BEE = new class_1309(WORLD, new class_1299(new class_2960("minecraft:bee")));

    @BeforeClass
    public static void start() throws Exception {
        Path config = Path.of("config", "rif.properties");
        Files.createDirectories(config.getParent());
        // attackCancelThreshold and knockbackCancelThreshold are left out, so they keep their
        // defaults of 0.1 and 0.5.
        Files.writeString(config, "iFrameDuration=3\ndmgReceiveExcludedEntities=*golem, minecraft:cow\nattackExcludedEntities=minecraft:bee");
        new RifMod().onInitialize();
        Files.delete(config);
    }

    static int hurt(class_1937 world, String target, class_1297 attacker) {
        class_1309 entity = new class_1309(world, new class_1299(new class_2960(target)));
        EntityHurtCallback.EVENT.invoker().hurtEntity(entity, new class_1282(attacker), 1);
        return entity.field_6008;
    }

    @Test
    public void hitSetsIFramesFromSettingsUnlessExcluded() {
        assertEquals(3, hurt(WORLD, "minecraft:zombie", PLAYER));
        assertEquals(0, hurt(WORLD, "minecraft:iron_golem", PLAYER));
        assertEquals(0, hurt(WORLD, "minecraft:cow", PLAYER));
        assertEquals(0, hurt(WORLD, "minecraft:zombie", BEE));
        assertEquals(0, hurt(WORLD, "minecraft:zombie", null));
        assertEquals(0, hurt(new class_1937(true), "minecraft:zombie", PLAYER));
    }

    @Test
    public void weakAttacksAndTheKnockbackOfWeakHitsAreCancelled() {
        PlayerAttackCallback attack = PlayerAttackCallback.EVENT.invoker();
        EntityKnockbackCallback knockback = EntityKnockbackCallback.EVENT.invoker();
        PLAYER.cooldownProgress = 0.1f;
        assertEquals(class_1269.field_5814, attack.attackEntity(PLAYER, PLAYER));
        PLAYER.cooldownProgress = 0.3f;
        assertEquals(class_1269.field_5811, attack.attackEntity(PLAYER, PLAYER));
        assertEquals(class_1269.field_5814, knockback.takeKnockback(PLAYER, PLAYER, 1, 0, 0));
        assertEquals(class_1269.field_5811, knockback.takeKnockback(PLAYER, PLAYER, 1, 0, 0));
        assertEquals(class_1269.field_5811, knockback.takeKnockback(PLAYER, BEE, 1, 0, 0));
    }
}
