// Stand-in for Material 3's TextFieldType (androidx.compose.material3.internal): filled or outlined.
package unnamed;

public enum TextFieldVariant {
    Filled, Outlined
}
