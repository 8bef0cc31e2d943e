// Stand-in for an unidentified int state that DispatchFunction kind 4 feeds a laid-out text's font size (origin unclear).
package unnamed;

public class TextSizeState {
    public final MutableState value = new MutableState(0);

    public void update(int size) {
        value.setValue(size);
    }
}
