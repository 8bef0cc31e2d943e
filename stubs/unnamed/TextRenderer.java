// Stand-in for Media3's TextRenderer: subtitles, told to its output on the given looper.
package unnamed;

import android.os.Looper;

public final class TextRenderer extends Renderer {
    public final RendererListener output;
    public final Looper outputLooper;

    public TextRenderer(RendererListener output, Looper outputLooper) {
        super(3, "TextRenderer");
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
