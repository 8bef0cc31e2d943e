// Stand-in for Compose material3's SheetValue (androidx.compose.material3).
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
