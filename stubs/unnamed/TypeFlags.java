// Stand-in for kotlinx-metadata's KmType flag properties (isNullable, isSuspend, isDefinitelyNonNull) and the delegated-property table the code indexes.
package unnamed;

public final class TypeFlags {
    public static final FlagDelegate IS_NULLABLE = new FlagDelegate(0);
    public static final FlagDelegate IS_SUSPEND = new FlagDelegate(1);
    public static final FlagDelegate IS_DEFINITELY_NON_NULL = new FlagDelegate(2);
    public static final KPropertyRef[] PROPERTIES = new KPropertyRef[49];

    private TypeFlags() {
    }
}
