/*
 * Gives read-only access to a current value through getValue.
 */
package unnamed;

public interface SliderState {
    Object getValue();
}
