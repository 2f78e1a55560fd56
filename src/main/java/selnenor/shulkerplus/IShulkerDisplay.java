/*
 * Exposes an optional display stack and a client-only render mode on an object, with of() casting
 * any object to this view.
 */
package selnenor.shulkerplus;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_809;

public interface IShulkerDisplay {

    Optional<class_1799> getDisplay();

    @Environment(EnvType.CLIENT)
    Optional<class_809.class_811> getMode();

    void setDisplay(class_1799 stack);

    @Environment(EnvType.CLIENT)
    void setMode(class_809.class_811 mode);

    static IShulkerDisplay of(Object shulker) {
        // Fails with ClassCastException unless the passed object implements this interface.
        return ((IShulkerDisplay) shulker);
    }
}
