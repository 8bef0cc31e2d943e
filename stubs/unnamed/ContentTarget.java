// Stand-in for a visitor target of kotlin-reflect's class reading (unidentified under its renamed name); callers only name the type.
package unnamed;

public interface ContentTarget {
}
