/*
 * Gives class_1657 a swingingHand flag through PlayerEntityAccessor and sends method_7324 through
 * PlayerAttackCallback first. When the listeners return field_5814, the original method is
 * skipped.
 */
package fenrolor.rif.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import net.minecraft.*;

import fenrolor.rif.util.*;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements PlayerEntityAccessor {
    /**
     * One flag per player instance: this mixin only stores and returns it through the accessor
     * methods and never sets it on its own.
     */
    private boolean swingingHand;

    @Override
    public void setSwingingHand(boolean swingingHand) {
        this.swingingHand = swingingHand;
    }

    @Override
    public boolean isSwingingHand() {
        return swingingHand;
    }

    @Inject(method = "method_7324", at = @At("HEAD"), cancellable = true)
    private void onAttack(class_1297 target, CallbackInfo info) {
        if (PlayerAttackCallback.EVENT.invoker().attackEntity((class_1657) (Object) this, target) == class_1269.field_5814) {
            info.cancel();
        }
    }
}
