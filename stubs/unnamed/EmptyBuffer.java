// Stand-in for an unidentified outside class: the empty DataBuffer that PlaybackUtil's BufferFactory hands out.
package unnamed;

public final class EmptyBuffer implements DataBuffer {
}
