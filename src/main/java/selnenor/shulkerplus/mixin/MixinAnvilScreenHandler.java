/*
 * Changes anvil result computation when slot 0 holds a class_1747 wrapping a class_2480 block. The
 * result is a copy of slot 0 that either stores the ingredient as BlockEntityTag.Display or, when
 * the ingredient slot is empty, loses that entry, and it is then renamed from the text field. The
 * original update is cancelled, so its logic never runs for these inputs. On taking the output,
 * the ingredient count is raised by one first.
 */
package selnenor.shulkerplus.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_2487;
import net.minecraft.class_2585;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_1706.class)
public abstract class MixinAnvilScreenHandler extends class_4861 {

    @Shadow private int field_7776;
    @Shadow @Final private class_3915 field_7770;
    @Shadow private String field_7774;

    public MixinAnvilScreenHandler(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    public void updateResult(CallbackInfo ci) {
        class_1799 input = this.field_22480.method_5438(0);
        class_1799 ingredient = this.field_22480.method_5438(1);
        if(isShulkerRecipe()) {
            class_1799 copy = input.method_7972();
            if(ingredient.method_7960()) {
                // Guarded because method_38072 can return null, in which case there is no Display
                // entry to remove.
                class_2487 nbt = class_1747.method_38072(copy);
                if(nbt != null)
                    nbt.method_10551("Display");
            } else {
                // Serializes the ingredient into a new compound and stores it as Display inside
                // the copy's BlockEntityTag compound.
                copy.method_7911("BlockEntityTag").method_10566("Display", ingredient.method_7953(new class_2487()));
            }
            // A blank field removes an existing custom name; otherwise the name is set only when
            // it differs, so typing the name already shown leaves the copy untouched.
            if(StringUtils.isBlank(this.field_7774)) {
                if(copy.method_7938()) {
                    copy.method_7925();
                }
            } else if(!this.field_7774.equals(copy.method_7964().getString())) {
                copy.method_7977(new class_2585(this.field_7774));
            }
            this.field_22479.method_5447(0, copy);
            // Sets both field_7770 and field_7776 to 1 before method_7623, and cancelling keeps
            // the original update from overwriting the output.
            this.field_7770.method_17404(1);
            this.field_7776 = 1;
            method_7623();
            ci.cancel();
        }
    }

    @Inject(method = "onTakeOutput", at = @At("HEAD"))
    public void onTakeOutput(CallbackInfo ci) {
        if(isShulkerRecipe()) {
            // Offsets the ingredient consumption done by the anvil, so the display item is kept
            this.field_22480.method_5438(1).method_7933(1);
        }
    }

    /**
     * True when slot 0 holds a class_1747 whose method_7711 is a class_2480; the ingredient slot
     * is not checked, so an empty ingredient still matches.
     */
    private boolean isShulkerRecipe() {
        class_1799 input = this.field_22480.method_5438(0);
        return input.method_7909() instanceof class_1747 && ((class_1747) input.method_7909()).method_7711() instanceof class_2480;
    }

}
