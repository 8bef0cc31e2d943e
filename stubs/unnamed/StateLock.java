// Stand-in for the lock object SwitchTask2 kind 4 waits on before sending its analytics event.
package unnamed;

public final class StateLock {
}
