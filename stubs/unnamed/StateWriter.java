// Stand-in for the writer a Holder keeps (SwitchingFunction kind 27); callers only name the type.
package unnamed;

public interface StateWriter {
}
