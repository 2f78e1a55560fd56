/*
 * Adds a display stack and a client-only mode to the mixed-in block entity. The stack is kept in
 * the "Display" tag: it is written after the target's writeNbt, read back after its readNbt, and
 * also added to the tag from method_16887. setDisplay calls method_5431, and after the super call
 * that method passes the current state through method_8413 so clients re-sync. The mode is never
 * stored in NBT.
 */
package selnenor.shulkerplus.mixin;

import selnenor.shulkerplus.IShulkerDisplay;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2627;
import net.minecraft.class_2680;
import net.minecraft.class_809;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2627.class)
public abstract class MixinShulkerBoxBlockEntity extends class_2621 implements class_1278, IShulkerDisplay {


    protected MixinShulkerBoxBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * Null means no stack; getDisplay wraps it in an Optional instead of returning null.
     */
    @Unique
    private class_1799 display;

    /**
     * This exists only in the client environment and is kept in memory only.
     */
    @Environment(EnvType.CLIENT)
    @Unique
    private class_809.class_811 mode;

    @Override
    public Optional<class_1799> getDisplay() {
        return Optional.ofNullable(display);
    }

    @Environment(EnvType.CLIENT)
    @Override
    public Optional<class_809.class_811> getMode() {
        return Optional.ofNullable(mode);
    }

    @Override
    public void setDisplay(class_1799 stack) {
        // A null stack clears the display, and the method_5431 call still sends the change.
        this.display = stack;
        this.method_5431();
    }

    @Environment(EnvType.CLIENT)
    @Override
    public void setMode(class_809.class_811 mode) {
        this.mode = mode;
    }

    /**
     * This runs at the return of the target method, so the key is added beside the target's own
     * data.
     */
    @Inject(method = "writeNbt", at = @At("RETURN"))
    public void writeNbt(class_2487 nbt, CallbackInfo ci) {
        if (display != null) {
            nbt.method_10566("Display", display.method_7953(new class_2487()));
        }
    }


    @Inject(method = "readNbt", at = @At("RETURN"))
    public void readNbt(class_2487 nbt, CallbackInfo ci) {
        if (nbt.method_10545("Display")) {
            this.display = class_1799.method_7915(nbt.method_10562("Display"));
        } else {
            this.display = null;
        }
    }


    @Override
    public class_2487 method_16887() {
        class_2487 nbt = super.method_16887();
        if (display != null) {
            // This uses the same key and form that readNbt expects.
            nbt.method_10566("Display", display.method_7953(new class_2487()));
        }
        return nbt;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_5431() {
        super.method_5431();

        // Notify clients so the displayed item is re-synced
        if (field_11863 != null) {
            // The same state is passed as both old and new.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

}
