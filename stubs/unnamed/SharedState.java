// Stand-in for a static field type of MetadataTypes that nothing sets or reads (origin unclear); callers only name the type.
package unnamed;

public interface SharedState {
}
