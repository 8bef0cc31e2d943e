package unnamed;

/** A row of a song list grouped under headers: a header (HeaderItem) or a song (PlaylistItem). */
public interface PlaylistSource {
}
