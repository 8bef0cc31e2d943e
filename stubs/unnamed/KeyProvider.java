// Stand-in for an element that names its key (like CoroutineContext.Element.getKey), which TypeKeyHolder implements.
package unnamed;

public interface KeyProvider {
    Key getKey();
}
