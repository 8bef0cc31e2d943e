// Stand-in for Media3's MediaSessionService.Listener (androidx.media3.session): told when the service can't start in the foreground.
package unnamed;

/**
 * Declares no methods, unlike Media3's Listener with its
 * onForegroundServiceStartNotAllowedException callback.
 */
public interface ServiceListener {
}
