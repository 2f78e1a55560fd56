/*
 * Holds shared mod constants and an init entry point that loads the configs through
 * ModConfigs.register().
 */
package selnenor.shulkerplus;

import selnenor.shulkerplus.init.ModConfigs;

public class ShulkerPlus {

    public static boolean SHOW_ERRORS = true;

    public static final String MOD_ID = "shulkerplus";

    public static void init() {
        ModConfigs.register();
    }

}
