// Stand-in for Compose foundation's scroll-in-progress flag setter (a (owner, Boolean) callback) under a renamed name; MediaTagEditor body 0 raises it.
package unnamed;

public interface StateSlot {
    Object invoke(Object owner, boolean value);
}
