// Stand-in for Media3's PlayerId (androidx.media3.exoplayer.analytics.PlayerId): the player's id, with the platform log session id on API 31+.
package unnamed;

public final class SessionCallbackHolder {
    public final SessionIdHolder idHolder = new SessionIdHolder();
}
