/*
 * Maps any object to a MappedResult through one method.
 */
package unnamed;

public interface ResultMapper2 {
    MappedResult apply(Object obj);
}
