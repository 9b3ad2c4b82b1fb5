// Does the host's part: what Fabric Loader and the woven mixins do in the game.
package fenrolor.rif;

import net.minecraft.*;

import fenrolor.rif.util.*;

public class Game {

    // What weaving PlayerEntityMixin makes of a player.
    public static class Player extends class_1657 implements PlayerEntityAccessor {
        private boolean swingingHand;

        public Player(class_1937 world) {
            super(world, new class_1299(new class_2960("minecraft:player")));
        }

        @Override
        public void setSwingingHand(boolean swingingHand) {
            this.swingingHand = swingingHand;
        }

        @Override
        public boolean isSwingingHand() {
            return swingingHand;
        }
    }

    /**
     * Runs the mod on the stub classes from the command line: args[0] is the target's entity id,
     * and each further argument is one attack at that cooldown progress, printed as one line.
     */
    public static void main(String[] args) {
        // Loads config/rif.properties from the working directory, or keeps the defaults when there
        // is none, then registers the handlers.
        new RifMod().onInitialize();
        class_1937 world = new class_1937(false);
        Player player = new Player(world);
        class_1309 target = new class_1309(world, new class_1299(new class_2960(args[0])));
        for (int i = 1; i < args.length; i++) {
            player.cooldownProgress = Float.parseFloat(args[i]);
            // Reset before each attack, so the printed i-frame count stays 20 unless a hurt
            // handler changes it.
            target.field_6008 = 20;
            boolean attackCancelled = PlayerAttackCallback.EVENT.invoker().attackEntity(player, target) == class_1269.field_5814;
            // Stays null when the attack is cancelled, so that case prints knockback cancelled
            // false.
            class_1269 knockback = null;
            if (!attackCancelled) {
                // Makes target.method_6065() return the player, which becomes the source passed to
                // the knockback event.
                target.attacker = player;
                EntityHurtCallback.EVENT.invoker().hurtEntity(target, new class_1282(player), 1);
                knockback = EntityKnockbackCallback.EVENT.invoker().takeKnockback(target, target.method_6065(), 0.4, 1, 0);
            }
            System.out.println(args[i] + ": attack cancelled " + attackCancelled + ", i-frames "
                    + target.field_6008 + ", knockback cancelled " + (knockback == class_1269.field_5814));
        }
    }
}
