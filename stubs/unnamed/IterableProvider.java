// Stand-in for kotlin-reflect's DFS.Neighbors (kotlin.reflect.jvm.internal.impl.utils): the nodes next to a node in a graph walk.
package unnamed;

public interface IterableProvider {
    Iterable iterate(Object node);
}
