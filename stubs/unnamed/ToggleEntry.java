// Stand-in for an entry registered with a Toggle (SwitchingFunction kind 23); callers only name the type.
package unnamed;

public interface ToggleEntry {
}
