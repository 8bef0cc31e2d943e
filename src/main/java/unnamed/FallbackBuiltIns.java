/*
 * Single shared built-ins instance that accepts every declaration and runs in its own named
 * storage space.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {
    public static final FallbackBuiltIns INSTANCE;

    static {
        // The module is created before INSTANCE is assigned, so readers never see it without one.
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new ContainingSpace("FallbackBuiltIns"));
        builtIns.createModule();
        INSTANCE = builtIns;
    }

    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return DeclarationFilter.ALL;
    }

    public FallbackBuiltIns(ContainingSpace storeManager) {
        super(storeManager);
    }
}
