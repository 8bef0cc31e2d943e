// Stand-in for kotlin-reflect's ErrorUtils.isError under a renamed holder: no class in this tree is an error class.
package unnamed;

public final class ClassPredicates {
    private ClassPredicates() {
    }

    public static boolean isError(Object descriptor) {
        // Ignores its argument, whereas kotlin-reflect's ErrorUtils.isError is true for error
        // descriptors.
        return false;
    }
}
