/*
 * Fabric entry point that forwards onInitialize to ShulkerPlus.init(), which registers the
 * configs.
 */
package selnenor.shulkerplus.fabric;

import selnenor.shulkerplus.ShulkerPlus;

import net.fabricmc.api.ModInitializer;

public class ShulkerPlusFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        ShulkerPlus.init();
    }

}
