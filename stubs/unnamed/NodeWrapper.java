// Stand-in for a slot value that wraps another object (Compose runtime's remembered-value wrappers): the wrapped target.
package unnamed;

public class NodeWrapper {
    public final Object target;

    public NodeWrapper(Object target) {
        this.target = target;
    }
}
