/*
 * Reports a fixed platform target string, "fabric", from a static method.
 */
package architectury_inject_ShulkerPlus_common_4d0f6692e7c348ee973ae0c3e5fa2bda_3fee9d2d18f0cadc1474db46d5a31acf6f5b70435b102395514f1dae4b4811fdshulkerplusmc1182v107devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
