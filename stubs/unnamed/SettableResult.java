// Stand-in for a settable future (Guava SettableFuture's AbstractFuture shape) whose cancellation SwitchTask2 forwards.
package unnamed;

public final class SettableResult extends BaseFuture {
}
