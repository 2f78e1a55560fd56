// Stand-in for Brigadier's LiteralArgumentBuilder, a small working replacement.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S> {
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    private LiteralArgumentBuilder(String literal) { super(literal, null); }
}
