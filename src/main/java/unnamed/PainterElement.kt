/*
 * Creates and refreshes a PainterNode from a painter, an intrinsic-sizing flag and an alignment.
 * create fills a fresh node and sets its cached width and height to -1. update touches the node
 * only when one of the three inputs changed; it then recomputes the content scale from the layout
 * node's density, marks the node dirty and requests a redraw.
 */
package unnamed

internal class PainterElement(
    public val painter: RenderCallback,
    sizeToIntrinsics: Int,
    public val alignment: Int,
) : ElementSpec() {
    /**
     * Any nonzero constructor value means true: 2 gives true, and only 0 gives false.
     */
    public val sizeToIntrinsics: Boolean = sizeToIntrinsics != 0

    public override fun create(): ModifierNode {
        val bwVar = PainterNode()
        bwVar.painter = painter
        bwVar.sizeToIntrinsics = sizeToIntrinsics
        bwVar.alignment = alignment
        bwVar.cachedWidth = -1
        bwVar.cachedHeight = -1
        return bwVar
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (sizeToIntrinsics != other.sizeToIntrinsics) return false
        if (alignment != other.alignment) return false

        return true
    }

    public override fun update(
        node: ModifierNode
    ) {
        val bwVar = node as PainterNode
        val painterIsDifferent = bwVar.painter != painter
        val sizeToIntrinsics = sizeToIntrinsics
        val alignment = alignment
        // When none of the three inputs changed, the node keeps its state and no redraw is
        // requested.
        if (painterIsDifferent || bwVar.sizeToIntrinsics != sizeToIntrinsics || bwVar.alignment != alignment) {
            bwVar.painter = painter
            bwVar.sizeToIntrinsics = sizeToIntrinsics
            bwVar.alignment = alignment
            bwVar.contentScale = KeyCodeMap.scaleFor(painter, Phases.requireLayoutNode(bwVar).density)
            bwVar.dirty = true
            AsyncImageRenderer.requestRedraw(bwVar)
        }
    }

    public override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + (if (sizeToIntrinsics) 1 else 0)
        return 31 * result + alignment
    }
}
