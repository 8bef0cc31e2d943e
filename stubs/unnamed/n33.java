// Stand-in for Media3's MediaSession.ControllerInfo as the session stub's R8-named code sees it (R8's name kept): the controller a task is for.
package unnamed;

public final class n33 {
    public final Subscriber info;

    public n33(Subscriber info) {
        this.info = info;
    }
}
