/*
 * Interface for mapping a float value forward and back again.
 */
package unnamed;

public interface FloatMapper {
    float map(float f);

    float inverse(float f);
}
