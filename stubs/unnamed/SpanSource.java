// Stand-in for the first input of a SpanLayout (ActionDispatcher kind 23; unidentified Compose text piece); type only.
package unnamed;

public interface SpanSource {
}
