// Stand-in for kotlin-reflect's MemberScope.Empty under its obfuscated holder name.
package unnamed;

public final class i73 {
    public static final ClassFinder b = new EmptyClassFinder();

    private i73() {
    }
}
