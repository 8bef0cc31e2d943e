// Stand-in for Kotlin's KProperty (kotlin.reflect) as the delegated-property tables of compiled classes hold it; only typed.
package unnamed;

public interface PropertyRef {
}
