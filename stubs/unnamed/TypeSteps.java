// Stand-in for kotlin-reflect's lambdas over a metadata type: its outer type, and its arguments.
package unnamed;

public final class TypeSteps implements Fn1 {
    public static final TypeSteps OUTER_TYPE = new TypeSteps(true);
    public static final TypeSteps ARGUMENTS = new TypeSteps(false);

    private final boolean outer;

    private TypeSteps(boolean outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object type) {
        KmTypeRef kmType = (KmTypeRef) type;
        return outer ? kmType.outerType : kmType.arguments;
    }
}
