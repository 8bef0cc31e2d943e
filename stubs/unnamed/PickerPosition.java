// Stand-in for an unidentified picker/pager position (Compose foundation): the same position moved by a number of items, or null when it can't move that far.
package unnamed;

public interface PickerPosition {
    PickerPosition offsetBy(int items, boolean forward);
}
