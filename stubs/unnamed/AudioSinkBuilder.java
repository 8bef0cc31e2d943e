// Stand-in for Media3's DefaultAudioSink.Builder: the parts an audio sink is built from; null ones get defaults.
package unnamed;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public AudioProcessorChain processorChain;
    public CapabilitiesProvider capabilitiesProvider;
    /** The offload support provider (a MultiFacade of kind 11). */
    public Object offloadProvider;
    public AudioCapabilities capabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
