// Stand-in for a Compose layout measurable base (androidx.compose.ui.layout), low confidence: a measurable of a measure scope reporting a packed size.
package unnamed;

public abstract class LayoutMeasurable {
    public final MeasureScopeHandle scope;

    public LayoutMeasurable(MeasureScopeHandle scope) {
        this.scope = scope;
    }

    public abstract long getSize();
}
