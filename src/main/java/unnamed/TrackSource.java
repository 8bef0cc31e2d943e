/*
 * Origin tags for queued tracks; the constant names are what the source extra stores.
 */
package unnamed;

/**
 * Where a queued track comes from; media items carry the name in their "source" extra, and a
 * missing or unknown name counts as LOCAL.
 */
public enum TrackSource {
    LOCAL,
    GUEST,
    PODCAST
}
