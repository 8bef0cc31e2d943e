// Stand-in for kotlin-reflect's MemberScope.Empty under a renamed holder; the same scope as i73.b.
package unnamed;

public final class EmptyMemberScope {
    public static final ClassFinder INSTANCE = i73.b;

    private EmptyMemberScope() {
    }
}
