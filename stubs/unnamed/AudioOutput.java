// Stand-in for Media3's DefaultAudioSink (androidx.media3.exoplayer.audio) as routing changes reach it: its capabilities monitor.
package unnamed;

public final class AudioOutput {
    public CapabilitiesMonitor capabilitiesMonitor;
}
