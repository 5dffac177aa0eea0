// Stand-in (stubs/), not the real class.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
