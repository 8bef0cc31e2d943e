// Stand-in for Compose foundation's ScrollState (rememberScrollState(initial)) under a renamed name; SpringMotion is that class in the first commit but is left out of the build. The plain host's scrolling views keep their own position, so it only keeps the value.
package unnamed;

public final class Pager {
    public final MutableState value;

    public Pager(int initial) {
        this.value = new MutableState(initial);
    }
}
