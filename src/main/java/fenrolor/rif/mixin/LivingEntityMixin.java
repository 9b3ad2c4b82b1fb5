/*
 * Injects at the head of two class_1309 methods and passes each call to a mod event: method_5643
 * to EntityHurtCallback and method_6005 to EntityKnockbackCallback. When the listeners return
 * field_5814, the original method is skipped, and a skipped hurt call returns false. Any other
 * result lets the method run unchanged.
 */
package fenrolor.rif.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import net.minecraft.*;

import fenrolor.rif.util.*;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        // The cast through Object is the usual mixin idiom, because after weaving this is the
        // target class_1309 instance.
        if (EntityHurtCallback.EVENT.invoker().hurtEntity((class_1309) (Object) this, source, amount) == class_1269.field_5814) {
            info.setReturnValue(false);
        }
    }

    @Inject(method = "method_6005", at = @At("HEAD"), cancellable = true)
    private void onTakeKnockback(double strength, double x, double z, CallbackInfo info) {
        class_1309 entity = (class_1309) (Object) this;
        if (EntityKnockbackCallback.EVENT.invoker().takeKnockback(entity, entity.method_6065(), strength, x, z) == class_1269.field_5814) {
            info.cancel();
        }
    }
}
