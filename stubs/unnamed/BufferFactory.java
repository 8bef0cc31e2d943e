// Stand-in for an unidentified outside interface that PlaybackUtil implements as a no-op: it makes (empty) buffers, is told of events and released.
package unnamed;

public interface BufferFactory {
    DataBuffer createBuffer(int handle, int capacity);

    void onEvent(EventPayload payload);

    void release();
}
