// Stand-in for Brigadier, a small working replacement: a text that a command reports.
package com.mojang.brigadier;

public interface Message { String getString(); }
