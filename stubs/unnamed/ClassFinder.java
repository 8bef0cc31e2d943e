// Stand-in for kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes): looks up the classes, functions and properties of a declaration by name.
package unnamed;

public interface ClassFinder {
}
