/*
 * Logs each track event under tag, with TrackNames' name for the type and params converted by
 * toInsets.
 */
package unnamed;

public class TrackLogger extends BaseLogger {

  public TrackLogger() {
    super();
  }

  @Override
  public void logEvent(int trackType, EdgeInsets params) {
    Log2.log(tag, TrackNames.of(trackType), params.toInsets());
  }

  public TrackLogger(LogSource source) {
    super(source);
  }
}
