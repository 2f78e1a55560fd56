/*
 * Changes item rendering in class_756 so that a block entity drawn for an item reflects the
 * stack's block entity data and the render mode. The HEAD injection saves the stack and mode in
 * per-thread slots. The redirect around renderEntity then builds a fresh class_2627 for class_2627
 * entities and merges the stack's block entity NBT over the entity's NBT. It loads the result into
 * the copy, passes the mode through IShulkerDisplay, and renders the copy.
 */
package selnenor.shulkerplus.mixin;

import selnenor.shulkerplus.IShulkerDisplay;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2627;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_809;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_756.class)
public abstract class MixinBuiltInModelItemRenderer {

    /**
     * Per-thread storage keeps concurrent render calls from reading each other's stack; values are
     * overwritten on each call and never cleared.
     */
    @Unique private ThreadLocal<class_1799> stack = new ThreadLocal<>();
    @Unique private ThreadLocal<class_809.class_811> mode = new ThreadLocal<>();

    @Inject(method = "render", at = @At("HEAD"))
    private void render(class_1799 stack, class_809.class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
        this.stack.set(stack);
        this.mode.set(mode);
    }

    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/block/entity/BlockEntityRenderDispatcher;renderEntity(Lnet/minecraft/block/entity/BlockEntity;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;II)Z"))
    private boolean render(class_824 dispatcher, class_2586 entity, class_4587 matrix, class_4597 vertexConsumerProvider, int light, int overlay) {
        if(entity instanceof class_2627) {
            class_2487 nbt = entity.method_38244();
            class_2627 shulker = (class_2627) entity;
            // Rendering a copy leaves the original entity's data untouched when the stack's NBT is
            // merged in.
            class_2627 copy = new class_2627(shulker.method_11320(), shulker.method_11016(), shulker.method_11010());
            if(this.stack.get() != null) {
                class_2487 stackNbt = class_1747.method_38072(this.stack.get());
                if(stackNbt != null) {
                    nbt.method_10543(stackNbt);
                }
            }
            copy.method_11014(nbt);
            // Requires class_2627 to implement IShulkerDisplay; otherwise the cast in of() fails.
            IShulkerDisplay.of(copy).setMode(this.mode.get());
            entity = copy;
        }
        return dispatcher.method_23077(entity, matrix, vertexConsumerProvider, light, overlay);
    }

}
