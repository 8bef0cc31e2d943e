// Stand-in for Compose's AndroidPointerIconType (androidx.compose.ui.input.pointer): a system pointer icon by its Android type.
package unnamed;

public final class SystemPointerIcon implements PointerIconType {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }
}
