// Stand-in for the first key of a deserialized class's scope lookup (kotlin-reflect, not identified further); callers only name the type.
package unnamed;

public interface MemberScopeArg {
}
