// Stand-in for a holder of a member scope (origin unclear; MetadataTypes kind 9 iterates its members).
package unnamed;

public interface ScopeHolder {
    ScopeMembers scope();
}
