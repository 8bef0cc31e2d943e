// Stand-in for a key marker interface a merged factory carries (its kinds are keys such as CreationExtras.Key); callers only name the type.
package unnamed;

public interface ContextKeyMarker {
}
