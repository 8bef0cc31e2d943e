// Stand-in for an unidentified outside type (the origin of PlaybackUtil's createBuffer isn't known): what a BufferFactory makes; it has no members that callers use.
package unnamed;

public interface DataBuffer {
}
