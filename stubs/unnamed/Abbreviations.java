// Stand-in for kotlin-reflect's SpecialTypesKt.withAbbreviation (kotlin.reflect.jvm.internal.impl.types) under a renamed holder.
package unnamed;

public final class Abbreviations {
    private Abbreviations() {
    }

    /** The expanded type; the alias spelling (abbreviation) only serves rendering, which this tree doesn't do, so it isn't kept. */
    public static SimpleType withAbbreviation(SimpleType type, SimpleType abbreviation) {
        // kotlin-reflect wraps both types in an AbbreviatedType.
        return type;
    }
}
