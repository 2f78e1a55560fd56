/*
 * After the client handles a command tree packet, registers the client branch on the handler's
 * dispatcher, passing field_25419 and false so ModCommands builds ClientCommand. The raw cast
 * bridges the dispatcher's class_2172 type to the class_2168 type that register expects.
 */
package selnenor.shulkerplus.mixin;

import com.mojang.brigadier.CommandDispatcher;

import selnenor.shulkerplus.init.ModCommands;

import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2641;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings({"rawtypes", "unchecked"})
@Mixin(class_634.class)
public class MixinClientPlayNetworkHandler {

    @Shadow private CommandDispatcher<class_2172> field_3696;

    @Inject(method = "onCommandTree", at = @At("RETURN"))
    private void onCommandTree(class_2641 packet, CallbackInfo ci) {
        ModCommands.register((CommandDispatcher) this.field_3696, class_2170.class_5364.field_25419, false);
    }

}
