// Stand-in for Media3's Consumer (androidx.media3.common.util.Consumer): takes one value.
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
