/*
 * After getDroppedStacks returns, copies the Display entry of the loot context's class_2627 block
 * entity into each dropped stack's BlockEntityTag. Nothing is added when the entity is not a
 * class_2627 or has no Display entry.
 */
package selnenor.shulkerplus.mixin;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2480;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2627;
import net.minecraft.class_2680;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("unused")
@Mixin(class_2480.class)
public class MixinShulkerBoxBlock {

    @Inject(method = "getDroppedStacks", at = @At("RETURN"))
    public void getDroppedStacks(class_2680 state, class_47.class_48 builder, CallbackInfoReturnable<List<class_1799>> ci) {
        class_2586 blockEntity = builder.method_305(class_181.field_1228);
        if(blockEntity instanceof class_2627) {
            for(class_1799 stack : ci.getReturnValue()) {
                // Looked up inside the loop, so each of several dropped stacks gets the entry.
                class_2520 display = blockEntity.method_38244().method_10580("Display");
                if(display != null)
                    stack.method_7911("BlockEntityTag").method_10566("Display", display);
            }
        }
    }

}
