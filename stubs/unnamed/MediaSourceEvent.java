// Stand-in for Media3's MediaLoadData (androidx.media3.exoplayer.source.MediaLoadData): what a source reports with a load event; no fields are read here.
package unnamed;

public class MediaSourceEvent {
}
