// Stand-in for Media3's SeekMap (androidx.media3.extractor.SeekMap); callers only name the type.
package unnamed;

public interface SeekMapRef {
}
