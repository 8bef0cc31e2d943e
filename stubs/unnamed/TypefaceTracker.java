// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (androidx.compose.ui.text.platform): a resolved typeface and the ones resolved before it.
package unnamed;

public final class TypefaceTracker {
    public final ResolvedTypeface result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(ResolvedTypeface result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
