// Stand-in for an unidentified two-argument callback (origin unclear).
package unnamed;

public interface ValueConsumer {
    void accept(Object value, Object converted);
}
