// Stand-in for the owner of a text field's selection handles (Compose foundation text selection; origin unidentified): its text layout and whether the cursor handle shows.
package unnamed;

public class SelectionSource {
    public LayoutInfo layout;
    public boolean enabled;
}
