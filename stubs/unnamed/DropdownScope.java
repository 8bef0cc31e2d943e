// Stand-in for Material 3's ExposedDropdownMenuBoxScope: the receiver of the dropdown box's content.
package unnamed;

public final class DropdownScope {
    public static final DropdownScope INSTANCE = new DropdownScope();

    private DropdownScope() {
    }
}
