// Stand-in for a callback handle of kotlin-reflect's class reading (unidentified under its renamed name); callers only name the type.
package unnamed;

public interface CallbackHandle {
}
