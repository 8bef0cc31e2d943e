/*
 * Holds three motion specs for item animation and either builds a LazyLayoutAnimateItemNode
 * carrying them or copies them onto an existing node. Equality and hashing compare only the three
 * specs, so elements with equal specs match.
 */
package unnamed

class LazyLayoutAnimateItemElement(
    val fadeInSpec: MotionSpec,
    val placementSpec: MotionSpec,
    val fadeOutSpec: MotionSpec
) : ElementSpec() {
    override fun create(): LazyLayoutAnimateItemNode {
        val node = LazyLayoutAnimateItemNode()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    override fun update(node: ModifierNode) {
        // Any other node type throws ClassCastException here.
        node as LazyLayoutAnimateItemNode
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false

        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes in equals' field order with multiplier 31, so equal elements
        // hash equally.
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(" +
            "fadeInSpec=$fadeInSpec, " +
            "placementSpec=$placementSpec, " +
            "fadeOutSpec=$fadeOutSpec)"
    }
}
