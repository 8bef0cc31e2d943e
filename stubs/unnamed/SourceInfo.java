// Stand-in for Compose's source information of a group (androidx.compose.runtime.tooling); its callers use no member.
package unnamed;

public class SourceInfo {
}
