// Stand-in for a scroll step's consumer (Compose foundation's ScrollScope.scrollBy as a lambda): takes a delta and answers the part consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
