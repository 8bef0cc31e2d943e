// Stand-in for the second state source of FrameClock's enter/exit colour fill (unidentified); it holds one animation state.
package unnamed;

public final class SecondaryStateSource {
    public StateHolder4 state;
}
