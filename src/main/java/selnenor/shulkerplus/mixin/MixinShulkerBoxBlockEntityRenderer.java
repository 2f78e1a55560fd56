/*
 * Draws a box's display item on top of the box each time its block entity renderer finishes. The
 * item and the stored render mode come from IShulkerDisplay, and a box with no display gets
 * nothing extra. The matrix push and pop keep the lid offset from affecting anything drawn later.
 */
package selnenor.shulkerplus.mixin;

import selnenor.shulkerplus.IShulkerDisplay;
import selnenor.shulkerplus.init.ModConfigs;

import net.minecraft.class_2627;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_839;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_839.class)
public class MixinShulkerBoxBlockEntityRenderer {

    // After the box, on its lid; flat only in the GUI with flatGuiRender on.
    @Inject(method = "render", at = @At("RETURN"))
    public void render(class_2627 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
        IShulkerDisplay shulker = IShulkerDisplay.of(entity);
        shulker.getDisplay().ifPresent((display) -> {
            // An absent mode becomes null, which never equals field_4317, so such a box draws in
            // field_4319; the tests expect 'gui' output for the flat case and 'fixed' otherwise.
            boolean flat = shulker.getMode().orElse(null) == class_809.class_811.field_4317 && ModConfigs.CLIENT.isFlatGuiRender();
            matrices.method_22903();
            matrices.method_22904(0.5D, 1.0D, 0.5D);
            class_310.method_1551().method_1480().method_23178(display, flat ? class_809.class_811.field_4317 : class_809.class_811.field_4319, light, overlay, matrices, vertexConsumers, 0);
            matrices.method_22909();
        });
    }

}
