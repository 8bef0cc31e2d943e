// Stand-in for Media3's PositionHolder (androidx.media3.extractor.PositionHolder): where an extractor wants the input to seek to.
package unnamed;

public final class PositionHolder {
    public long position;
}
