// Stand-in for Brigadier, a small working replacement: input that the tree does not accept.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
