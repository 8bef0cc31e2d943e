// Stand-in for an unidentified value that SuspendEngine.process keeps across a suspension (ContinuationImpl.completion); no member is used.
package unnamed;

public class CompletionState {
}
