// Stand-in for a member scope's member list (origin unclear; read by MetadataTypes kind 9 as an Iterable).
package unnamed;

public interface ScopeMembers {
    Object members();
}
