// Stand-in for Guava's AbstractFuture value field as SwitchTask2's default case reads it (a CancelledState once cancelled).
package unnamed;

public class BaseFuture {
    public volatile Object value;
}
