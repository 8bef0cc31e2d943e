// Stand-in for Media3's MediaCodecUtil.ScoreProvider (androidx.media3.exoplayer.mediacodec): ranks a codec; negative excludes it.
package unnamed;

public interface CodecScorer {
    int getScore(Object codecInfo);
}
