// Stand-in for kotlinx-metadata's KmAnnotationArgument.LiteralValue (numbers, chars, strings, booleans).
package unnamed;

public final class LiteralArg extends AnnotationArgument {
    private final Object value;

    public LiteralArg(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
