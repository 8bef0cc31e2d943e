// Stand-in for Kotlin's KProperty (kotlin.reflect) under a renamed name: the reference of a delegated property that a delegate's getValue/setValue receives; callers use no members of it.
package unnamed;

public interface KPropertyRef {
}
