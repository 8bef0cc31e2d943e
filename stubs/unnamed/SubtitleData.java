// Stand-in for the text TaggedLambda kind 23 shows (a selectable item's subtitle).
package unnamed;

public final class SubtitleData {
    public final String text;

    public SubtitleData(String text) {
        this.text = text;
    }

    /** Whether the item's row leaves out its mark (ComposeContent kind 2). */
    public boolean secondaryHidden;

    public SubtitleData(String text, boolean secondaryHidden) {
        this.text = text;
        this.secondaryHidden = secondaryHidden;
    }
}
