/*
 * Fabric's entry point: loads config/rif.properties, resolved against the working directory, then
 * registers one handler on each of the mod's three callback events.
 */
package fenrolor.rif;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

import fenrolor.rif.event.*;
import fenrolor.rif.util.*;

public class RifMod implements ModInitializer {

    @Override
    public void onInitialize() {
        ModConfig.load(Path.of("config", "rif.properties"));
        EntityHurtCallback.EVENT.register(new HurtDurationEvent());
        EntityKnockbackCallback.EVENT.register(new KnockBackThresoEvent());
        PlayerAttackCallback.EVENT.register(new PlayerAttackPercentageEvent());
    }
}
