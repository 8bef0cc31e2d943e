// Stand-in for an unidentified channel-like sink (origin unclear) that DispatchFunction kind 15 sends to.
package unnamed;

public interface EffectSink {
    void send(Object value);
}
