// Stand-in for a value of unidentified origin that ComposeLambdaWrapper kind 2 (no caller in the tree builds it) provides to its content with the host.
package unnamed;

public interface LayoutSpec {
}
