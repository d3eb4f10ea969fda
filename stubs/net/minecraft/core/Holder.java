// Stand-in for Minecraft 1.20.1's Holder: a reference to a registered value, read with get().
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
}
