package selnenor.shulkerplus.mixin;

import selnenor.shulkerplus.init.ModCommands;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class MixinClientPlayerEntity {

    /**
     * At HEAD, so a client command runs here and is never sent to the server.
     */
    @Inject(method = "sendChatMessage", at = @At("HEAD"), cancellable = true)
    public void sendChatMessage(String message, CallbackInfo ci) {
        if(ModCommands.consume(message))
            ci.cancel();
    }

}
