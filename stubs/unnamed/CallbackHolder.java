// Stand-in for a holder of a callback (Compose: a node's settable callback, e.g. an onDispose or onRelease lambda).
package unnamed;

public class CallbackHolder {
    public Action callback;
}
