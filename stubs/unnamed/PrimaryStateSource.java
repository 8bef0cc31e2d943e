// Stand-in for the first state source of FrameClock's enter/exit colour fill (unidentified); it holds one animation state.
package unnamed;

public final class PrimaryStateSource {
    public StateHolder4 state;
}
