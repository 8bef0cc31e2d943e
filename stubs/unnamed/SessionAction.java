// Stand-in for the suspending action of the session wrapper in MediaTagEditor body 4 (origin unidentified). The continuation parameter is typed Object so Kotlin callers can pass it explicitly.
package unnamed;

public interface SessionAction {
    Object execute(SessionHost host, Object continuation);
}
