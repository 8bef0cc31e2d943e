// Stand-in for Media3's MediaSessionLegacyStub as a queue update sees it (androidx.media3.session): its platform-session compat.
package unnamed;

public final class LegacySessionOwner {
    public final LegacySession sessionCompat = new LegacySession();
}
