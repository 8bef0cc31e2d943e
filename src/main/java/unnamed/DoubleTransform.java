/*
 * Contract for mapping one double value to another double.
 */
package unnamed;

public interface DoubleTransform {
    public double transform(double value);
}
