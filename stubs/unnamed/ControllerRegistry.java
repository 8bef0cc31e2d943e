// Stand-in for Media3's ConnectedControllersManager as a legacy session uses it (androidx.media3.session.ConnectedControllersManager): the commands each connected controller was granted.
package unnamed;

public final class ControllerRegistry {
    public final RecordMap records = new RecordMap();

    /** True when the controller was granted the session command. */
    public boolean isAllowed(Subscriber controller, CustomCommand command) {
        ControllerRecord record = (ControllerRecord) records.get(controller);
        return record != null && record.sessionCommands.contains(command);
    }

    /** The records are kept current as they change, so there is nothing to bring up to date. */
    public void syncState() {
    }
}
