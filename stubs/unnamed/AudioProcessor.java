// Stand-in for Media3's AudioProcessor (androidx.media3.common.audio); callers only name the type.
package unnamed;

public interface AudioProcessor {
}
