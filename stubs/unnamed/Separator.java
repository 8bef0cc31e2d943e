// Stand-in for an unidentified marker interface that NamedMarker extends (callers append it as text or dispatch it); origin unclear.
package unnamed;

public interface Separator {
}
