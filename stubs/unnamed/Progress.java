// Stand-in for the second argument of Compose's text drag observer start callback (androidx.compose.foundation.text); no caller reads it.
package unnamed;

public interface Progress {
}
