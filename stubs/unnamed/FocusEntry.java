// Stand-in for an unidentified entry with a target and a chosen id (ReactionDispatcher kinds 26-29).
package unnamed;

public final class FocusEntry {
    public final FocusTarget target;
    public final FocusChoice choice;

    public FocusEntry(FocusTarget target, FocusChoice choice) {
        this.target = target;
        this.choice = choice;
    }
}
