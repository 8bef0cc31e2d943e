// Stand-in for the unidentified base class BaseResolver extends (its first commit named it ObjectUtil, which elsewhere is Kotlin's Intrinsics and cannot be extended); origin unclear, no members are used.
package unnamed;

public abstract class ResolverBase {
}
