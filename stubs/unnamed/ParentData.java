// Stand-in for the parent data of an AnimatedContent child (androidx.compose.animation): whether it gives the size, or is left out of it.
package unnamed;

public final class ParentData {
    public final MutableState isSizeSource = new MutableState(Boolean.FALSE);
    public final MutableState isExcludedFromSize = new MutableState(Boolean.FALSE);
}
