// Stand-in for the owner of an upstream flow (kotlinx.coroutines.flow) that a mapped flow reads from.
package unnamed;

public interface FlowProvider {
    DataFlow source();
}
