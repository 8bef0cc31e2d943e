/*
 * Keyframe entry that pairs a vector value with its easing, with value equality on both fields.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeInfo(AnimationVector animationVector, Easing easing) {
        this.vectorValue = animationVector;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof VectorizedKeyframeInfo) && ObjectUtil.areEqual(this.vectorValue, ((VectorizedKeyframeInfo) other).vectorValue) && ObjectUtil.areEqual(this.easing, ((VectorizedKeyframeInfo) other).easing));
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; both are dereferenced, so both must be
        // non-null.
        return (this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The arc mode is printed as a fixed 0; it is not a field of this class.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
