// Stand-in for androidx.window's WindowMetricsCalculator.Companion (androidx.window.layout): the shared calculator.
package unnamed;

public final class WindowInfoHolder {
    public static final WindowInfoHolder INSTANCE = new WindowInfoHolder();
    public static final WindowHolder windowHolder = new WindowHolder(null);

    private WindowInfoHolder() {
    }
}
