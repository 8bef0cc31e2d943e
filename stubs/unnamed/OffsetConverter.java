// Stand-in for the converter from a scroll state's anchor value to its pixel offset (Compose foundation's anchored-draggable anchors positionOf).
package unnamed;

public interface OffsetConverter {
    float convert(Object value);
}
