/*
 * ChildState built with 0 that holds enabled and visible flags and a controller.
 */
package unnamed;

public final class ToggleState extends ChildState {
    public boolean isEnabled;
    public boolean isVisible;
    public TriState controller;

    public ToggleState() {
        super(0);
    }
}
