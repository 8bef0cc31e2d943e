// Stand-in for a Compose value class packed into a long (androidx.compose.ui.geometry Size or Offset): its packed value.
package unnamed;

public interface PackedSource {
    long packedValue();
}
