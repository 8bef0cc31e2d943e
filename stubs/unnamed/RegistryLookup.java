// Stand-in for Kotlin's KProperty1 (kotlin.reflect) as kotlin-reflect's KProperty1Impl implements it: get, invoke (getFromDelegate) and the getter.
package unnamed;

public interface RegistryLookup {
    Object get(Object receiver);

    Object getFromDelegate(Object receiver);

    RegistryImpl getResolvedRegistry();
}
