// Stand-in for an unidentified value that SuspendEngine.process keeps across a suspension (ContinuationImpl.frame); no member is used.
package unnamed;

public class StackFrame {
}
