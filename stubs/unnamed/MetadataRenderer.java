// Stand-in for Media3's MetadataRenderer: timed metadata, told to its output on the given looper.
package unnamed;

import android.os.Looper;

public final class MetadataRenderer extends Renderer {
    public final RendererListener output;
    public final Looper outputLooper;

    public MetadataRenderer(RendererListener output, Looper outputLooper) {
        super(5, "MetadataRenderer");
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
