// Stand-in for Media3's MediaCodecAudioRenderer: decodes through the codec factory and plays into its AudioSink.
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stores its parts and adds no decoding, unlike Media3's renderer.
 */
public final class AudioRenderer extends Renderer {
    public final Context context;
    public final CodecAdapterFactory codecFactory;
    public final Handler eventHandler;
    public final RendererListener eventListener;
    public final AudioSink sink;

    public AudioRenderer(Context context, CodecAdapterFactory codecFactory, Handler eventHandler, RendererListener eventListener, AudioSink sink) {
        super(1, "MediaCodecAudioRenderer");
        this.context = context;
        this.codecFactory = codecFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.sink = sink;
    }
}
