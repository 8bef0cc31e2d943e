// Stand-in for the receiver scope a Compose mutate block runs in (foundation's ScrollScope, and TransformScope for the transform gesture), as MediaSuspendLambda casts it.
package unnamed;

public interface InnerScope {
}
