// Stand-in for a Media3 connection waiter (androidx.media3.session): takes the value a connection future produced.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
