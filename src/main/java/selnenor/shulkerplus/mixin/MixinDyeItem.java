/*
 * Wraps the default method_7884 result for class_1769 items. The replacement needs
 * player.method_5715(), a world that is not field_9236, worldDyeing on, and a class_2480 block
 * with a class_2627 entity whose method_11320 differs from the dye's method_7802. When all of
 * these hold, it swaps in the block for the dye's value while keeping field_11496, and copies the
 * old entity's NBT over. It then plays a sound, spends one item unless method_7337 holds, and
 * returns field_5812. Every other path returns the super result.
 */
package selnenor.shulkerplus.mixin;

import selnenor.shulkerplus.init.ModConfigs;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2480;
import net.minecraft.class_2627;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1769.class)
public class MixinDyeItem extends class_1792 {

    public MixinDyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The super call runs first, so the default behavior happens even when this method then
        // replaces the block.
        class_1269 result = super.method_7884(context);
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2338 pos = context.method_8037();
        class_2680 state = context.method_8045().method_8320(pos);
        class_1799 stack = context.method_8041();
        if(player == null || !player.method_5715())
            return result;
        if(!world.field_9236 && ModConfigs.SERVER.isWorldDyeing()) {
            if(player.method_7325())
                return result;
            if(!(state.method_26204() instanceof class_2480) || !(world.method_8321(pos) instanceof class_2627))
                return result;
            class_2627 shulker = (class_2627) world.method_8321(pos);
            if(!(stack.method_7909() instanceof class_1769))
                return result;
            class_1769 dye = (class_1769) stack.method_7909();
            // An equal value means there is nothing to change, so no block is replaced and no dye
            // is spent.
            if(shulker.method_11320() == dye.method_7802())
                return result;
            world.method_8501(pos, class_2480.method_10525(dye.method_7802()).method_9564().method_11657(class_2480.field_11496, state.method_11654(class_2480.field_11496)));
            // The old entity object still holds its data after method_8501, so its NBT is loaded
            // into the newly created entity.
            if(world.method_8321(pos) instanceof class_2627 newShulker)
                newShulker.method_11014(shulker.method_38244());
            world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.2F, ((world.field_9229.nextFloat() - world.field_9229.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            if(!player.method_7337())
                stack.method_7934(1);
            return class_1269.field_5812;
        }
        return result;
    }

}
