// Stand-in for an unidentified state node (origin unclear) with a value.
package unnamed;

public interface FrameNode {
    Object getValue();
}
