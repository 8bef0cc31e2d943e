// Stand-in for a key selector (Kotlin's (T) -> K) under a renamed name: the key an element is compared and counted by.
package unnamed;

public interface Mapper {
    Object map(Object value);
}
