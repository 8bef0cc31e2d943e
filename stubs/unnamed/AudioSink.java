// Stand-in for Media3's DefaultAudioSink, built from its builder's parts; the GUIDE's player stand-in writes no audio.
package unnamed;

public final class AudioSink {
    public final AudioProcessorChain processorChain;
    public final CapabilitiesProvider capabilitiesProvider;

    public AudioSink(AudioSinkBuilder builder) {
        this.processorChain = builder.processorChain;
        this.capabilitiesProvider = builder.capabilitiesProvider;
    }
}
