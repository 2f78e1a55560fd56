/*
 * At the end of each class_2170 constructor, registers the server branch on its dispatcher with
 * the constructor's environment, passing true so ModCommands builds ServerCommand and stores it in
 * ModCommands.SERVER.
 */
package selnenor.shulkerplus.mixin;

import com.mojang.brigadier.CommandDispatcher;

import selnenor.shulkerplus.init.ModCommands;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2170.class)
public class MixinCommandManager {

    @Shadow @Final private CommandDispatcher<class_2168> field_9832;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(class_2170.class_5364 environment, CallbackInfo ci) {
        ModCommands.register(this.field_9832, environment, true);
    }

}
