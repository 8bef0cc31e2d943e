/*
 * Defines a two-way converter named "Int" backed by BuiltinConverters.INT, and exposes one shared
 * instance as IntConverter.
 */
package unnamed;

public final class IntTwoWayConverter extends TwoWayConverter {
    public static final IntTwoWayConverter IntConverter = new IntTwoWayConverter("Int", BuiltinConverters.INT);

    public IntTwoWayConverter(String name, ValueConverter converter) {
        super(name, converter);
    }
}
