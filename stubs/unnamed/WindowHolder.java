// Stand-in for androidx.window's WindowMetricsCalculatorCompat (androidx.window.layout): display is the density helper it hands to the calculator (none here).
package unnamed;

public final class WindowHolder {
    public final Object display;

    public WindowHolder(Object display) {
        this.display = display;
    }
}
