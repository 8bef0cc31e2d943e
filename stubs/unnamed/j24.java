// Stand-in for an unidentified timeout job (obfuscated name j24): a handler and a timeout; origin unclear.
package unnamed;

public final class j24 {
    public final e34 handler;
    public final long timeout;

    public j24(e34 handler, long timeout) {
        this.handler = handler;
        this.timeout = timeout;
    }
}
