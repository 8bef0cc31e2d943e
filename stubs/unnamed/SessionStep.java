// Stand-in for a suspending step (Kotlin's suspend () -> Unit) of the session wrapper in MediaTagEditor body 4. The continuation parameter is typed Object so Kotlin callers can pass it explicitly.
package unnamed;

public interface SessionStep {
    Object run(Object continuation);
}
