// Stand-in for Media3's DefaultAudioSink.AudioOutputProvider of capabilities: gives the capabilities its receiver holds.
package unnamed;

public final class CapabilitiesProvider {
    public final ClassRegistry receiver;

    public CapabilitiesProvider(ClassRegistry receiver) {
        this.receiver = receiver;
    }
}
