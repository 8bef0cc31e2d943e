// Stand-in for Compose's RememberManager (androidx.compose.runtime.internal) under an obfuscated name.
package unnamed;

public interface eh4 {
}
