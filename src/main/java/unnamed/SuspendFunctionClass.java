package unnamed;

public final class SuspendFunctionClass extends BaseFunctionClass {
    public static final SuspendFunctionClass SUSPEND_FUNCTION = new SuspendFunctionClass(StandardNames.ROOT, "SuspendFunction");

    public SuspendFunctionClass(Item containingPackage, String classNamePrefix) {
        super(containingPackage, classNamePrefix);
    }

}
