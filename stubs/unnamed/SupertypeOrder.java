// Stand-in for a static mode flag that MetadataTypes reads before walking supertypes and doesn't use (origin unclear).
package unnamed;

public final class SupertypeOrder {
    public static int mode;

    private SupertypeOrder() {
    }
}
