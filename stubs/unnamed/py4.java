// Stand-in for Compose's SlotWriter (androidx.compose.runtime) under an obfuscated name.
package unnamed;

public interface py4 {
}
