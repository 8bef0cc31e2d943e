// Stand-in for a text field's edit callback (Compose foundation's onValueChange with the previous value first): told of each new value.
package unnamed;

public interface EditCallback {
    void onEdit(Object previous, TextSelection value);
}
