// Stand-in for Material 3's SliderColors (androidx.compose.material3): thumb, track and tick colours, enabled and disabled.
package unnamed;

public final class IndicatorColors {
    public final long activeContainer;
    public final long activeContent;
    public final long inactiveContainer;
    public final long inactiveContent;
    public final long disabledActiveContainer;
    public final long disabledActiveContent;
    public final long disabledInactiveContainer;
    public final long disabledInactiveContent;
    public final long activeBorder;
    public final long inactiveBorder;

    public IndicatorColors(long activeContainer, long activeContent, long inactiveContainer, long inactiveContent, long disabledActiveContainer,
            long disabledActiveContent, long disabledInactiveContainer, long disabledInactiveContent, long activeBorder, long inactiveBorder) {
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
        this.disabledActiveContainer = disabledActiveContainer;
        this.disabledActiveContent = disabledActiveContent;
        this.disabledInactiveContainer = disabledInactiveContainer;
        this.disabledInactiveContent = disabledInactiveContent;
        this.activeBorder = activeBorder;
        this.inactiveBorder = inactiveBorder;
    }
}
