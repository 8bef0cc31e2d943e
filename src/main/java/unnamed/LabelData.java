/*
 * Holds the single string a label row displays.
 */
package unnamed;

/** The text of a one-line label row (TaggedLambda kind 4). */
public final class LabelData {
    public final String text;

    public LabelData(String text) {
        this.text = text;
    }
}
