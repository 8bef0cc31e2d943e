// Stand-in for the text holder TaggedLambda kind 9 reads in its own group.
package unnamed;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
