// Stand-in for Minecraft's LiteralText.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final StringBuilder string;
    public class_2585(String string) { this.string = new StringBuilder(string); }
    public class_2585 method_10852(class_2561 text) { string.append(text.getString()); return this; }
    /**
     * Formatting is ignored and the text is returned unchanged.
     */
    public class_2585 method_27692(class_124 formatting) { return this; }
    public String getString() { return string.toString(); }
}
