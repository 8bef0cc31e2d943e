// Stand-in for kotlin-reflect's MemberScopeImpl (kotlin.reflect.jvm.internal.impl.resolve.scopes): the base of scopes that answer their queries themselves.
package unnamed;

public abstract class BaseClassFinder implements ClassFinder {
}
