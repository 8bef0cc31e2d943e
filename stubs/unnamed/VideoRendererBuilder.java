// Stand-in for Media3's MediaCodecVideoRenderer.Builder: the settings a video renderer is built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public final Context context;
    public CodecAdapterFactory codecSelector;
    public long allowedJoiningTimeMs;
    public Handler eventHandler;
    public RendererListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
