// Stand-in for Brigadier, a small working replacement: parses one word of input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> { T parse(String word) throws com.mojang.brigadier.exceptions.CommandSyntaxException; }
