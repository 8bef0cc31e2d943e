// Stand-in for a source that hands out its values as a flow (kotlinx.coroutines.flow): asFlow().
package unnamed;

public interface FlowSource {
    DataFlow asFlow();
}
