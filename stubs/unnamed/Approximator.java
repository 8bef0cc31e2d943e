// Stand-in for kotlin-reflect's TypeApproximator-like function on types (origin unclear; MetadataTypes' approximate): maps a type to a simpler one.
package unnamed;

public interface Approximator {
    ChainableModifier approximate(AnnotationList type);
}
