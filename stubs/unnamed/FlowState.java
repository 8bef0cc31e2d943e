// Stand-in for an unidentified value type emitted to a state-flow collector (SourceWrapper is one); origin unclear.
package unnamed;

public interface FlowState {
}
