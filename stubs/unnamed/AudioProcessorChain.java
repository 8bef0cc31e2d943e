// Stand-in for Media3's DefaultAudioSink.DefaultAudioProcessorChain: the processors audio goes through, in order.
package unnamed;

public final class AudioProcessorChain {
    public final AudioProcessor[] processors;

    public AudioProcessorChain(AudioProcessor[] processors) {
        this.processors = processors;
    }
}
