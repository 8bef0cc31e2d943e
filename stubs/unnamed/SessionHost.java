// Stand-in for the session wrapper's owner in MediaTagEditor body 4 (origin unidentified): optional steps run before and after its action.
package unnamed;

public class SessionHost {
    public SessionStep onStart;
    public SessionStep onFinish;
}
