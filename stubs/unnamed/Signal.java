// Stand-in for the notifier of TaggedLambda kind 7's dispatcher: told of each callback added.
package unnamed;

public interface Signal {
    void signal(Object value);
}
