// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_634 field_3944;
    public class_746(class_634 networkHandler, com.mojang.authlib.GameProfile profile) {
        super(profile);
        this.field_3944 = networkHandler;
    }
    /**
     * Runs commands locally at level 4 and echoes chat back, sending no packet.
     */
    public void method_3142(String message) {
        if (message.startsWith("/")) {
            field_3944.server.method_9249(new class_2168(this, method_19538(), method_5802(), null, 4, method_5820(), method_5477(), null, this), message);
        } else {
            method_9203(new class_2585("<" + method_5820() + "> " + message));
        }
    }
}
