// Stand-in for Media3's renderer event listeners (VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput) under one renamed name; callers only hand it on.
package unnamed;

public interface RendererListener {
}
