/*
 * Supplies density values from a replaceable default style and records the latest event binding.
 * Both density reads go through defaultStyle on each call, so replacing it changes later results.
 */
package unnamed;

public final class StyleDelegate implements Density {
    public StyleSource defaultStyle;

    public EventInfo style;

    public StyleDelegate() {
        this.defaultStyle = ScreenDefaults.standard;
    }

    @Override
    public float X() {
        return this.defaultStyle.getDensity().X();
    }

    @Override
    public float a() {
        return this.defaultStyle.getDensity().a();
    }

    public EventInfo createBinding(ContinuationFunction action) {
        EventInfo binding = new EventInfo((byte) 1, false);
        binding.callback = action;
        this.style = binding;
        return binding;
    }
}
