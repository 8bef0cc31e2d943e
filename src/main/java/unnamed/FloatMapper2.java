/*
 * Single-method mapping from one float value to another.
 */
package unnamed;

public interface FloatMapper2 {
    float map(float input);
}
