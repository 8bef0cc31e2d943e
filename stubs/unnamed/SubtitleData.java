// Stand-in for the text TaggedLambda kind 23 shows (a selectable item's subtitle).
package unnamed;

public final class SubtitleData {
    public final String text;

    public SubtitleData(String text) {
        this.text = text;
    }
}
