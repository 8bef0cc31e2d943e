// Stand-in for Compose foundation's BorderCache (androidx.compose.foundation): the border's cached image and path; the plain host draws no border, so it holds nothing.
package unnamed;

public final class NodeState {
}
