// Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input): maps text offsets between the original and the transformed text.
package unnamed;

public interface OffsetMapper {
    /** originalToTransformed. */
    int normalize(int offset);

    /** transformedToOriginal. */
    int clampIndex(int offset);
}
