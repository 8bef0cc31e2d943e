// Stand-in for Compose's AlignmentLine (androidx.compose.ui.layout): a key of a measured layout's alignment lines.
package unnamed;

public class AlignmentLine {
}
