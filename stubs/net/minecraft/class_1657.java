// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 implements class_2165 {
    private final com.mojang.authlib.GameProfile profile;
    /**
     * Plain fields here; Minecraft derives both from the game mode.
     */
    public boolean creative, spectator;
    public class_1657(com.mojang.authlib.GameProfile profile) { this.profile = profile; }
    public boolean method_7325() { return spectator; }
    public boolean method_7337() { return creative; }
    public String method_5820() { return profile.getName(); }
    public class_2561 method_5477() { return new class_2585(method_5820()); }
    public void method_9203(class_2561 message) { System.out.println(message.getString()); }
}
