// Stand-in for Minecraft 1.20.1's EnumProperty: a property over an enum's constants.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {

    protected EnumProperty(String name, List<T> values) {
        super(name, values);
    }

    public static <A extends Enum<A> & StringRepresentable> EnumProperty<A> m_61587_(String name, Class<A> clazz) {
        return new EnumProperty<>(name, List.of(clazz.getEnumConstants()));
    }
}
