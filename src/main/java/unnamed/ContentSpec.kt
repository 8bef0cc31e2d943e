/*
 * Describes a node holding a label, a RenderCallback source, a color style and line, wrap and
 * overflow settings. create copies these into a new MutableNode; update compares each against the
 * node, writes the new values, and when anything layout-relevant changed copies them into the
 * node's render state and clears its measured results. When the node is attached it then
 * invalidates semantics, measurement or drawing as needed. equals and hashCode use the same seven
 * fields.
 */
package unnamed

class ContentSpec(
    val label: String,
    val source: RenderCallback,
    val style: ColorRef,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
) : ElementSpec() {

    /**
     * Copies all seven fields; no cache is built here.
     */
    override fun create(): MutableNode {
        val node = MutableNode()
        node.label = this.label
        node.source = this.source
        node.style = this.style
        node.maxLines = this.maxLines
        node.softWrap = this.softWrap
        node.minLines = this.minLines
        node.overflow = this.overflow
        return node
    }

    override fun update(node: ModifierNode) {
        val textNode = node as MutableNode
        val oldSource = textNode.source
        // Whether the new source differs in what affects drawing
        val sourceCtxChanged = this.source !== oldSource && !this.source.span.sameDrawAttributes(oldSource.span)

        var labelChanged = false
        val oldLabel = textNode.label
        // A label change also clears the node's cachedLayout.
        if (!ObjectUtil.areEqual(oldLabel, this.label)) {
            textNode.label = this.label
            textNode.cachedLayout = null
            labelChanged = true
        }

        // Compared against the old source before it is overwritten on the next line, so this order
        // must stay; the checks below only add to the flag.
        var hasAdditionalChanges = !textNode.source.sameLayoutAttributes(this.source)
        textNode.source = this.source

        val oldOverflow = textNode.overflow
        if (oldOverflow != this.overflow) {
            textNode.overflow = this.overflow
            hasAdditionalChanges = true
        }

        val oldMinLines = textNode.minLines
        if (oldMinLines != this.minLines) {
            textNode.minLines = this.minLines
            hasAdditionalChanges = true
        }

        val oldSoftWrap = textNode.softWrap
        if (oldSoftWrap != this.softWrap) {
            textNode.softWrap = this.softWrap
            hasAdditionalChanges = true
        }

        val oldStyle = textNode.style
        if (!ObjectUtil.areEqual(oldStyle, this.style)) {
            textNode.style = this.style
            hasAdditionalChanges = true
        }

        val oldMaxLines = textNode.maxLines
        if (oldMaxLines != this.maxLines) {
            textNode.maxLines = this.maxLines
            hasAdditionalChanges = true
        }

        // Pushes every current value into the render state and resets its results, so the next
        // measure rebuilds them; -1 and the zero constraints mark nothing cached.
        if (labelChanged || hasAdditionalChanges) {
            val layoutCache = textNode.renderState()
            layoutCache.label = textNode.label
            layoutCache.source = textNode.source
            layoutCache.style = textNode.style
            layoutCache.maxLines = textNode.maxLines
            layoutCache.softWrap = textNode.softWrap
            layoutCache.minLines = textNode.minLines
            layoutCache.overflow = textNode.overflow
            // Shifts the history two bits left and sets the value 2, for example 1 becomes 4 and
            // then 6.
            layoutCache.updateHistory = (layoutCache.updateHistory shl 2) or 2L
            // Drop the cached layout results
            layoutCache.paragraph = null
            layoutCache.intrinsics = null
            layoutCache.layoutDirection = null
            layoutCache.cachedInputWidth = -1
            layoutCache.cachedHeight = -1
            layoutCache.prevConstraints = Constraints.create(0, 0, 0, 0)
            layoutCache.layoutSize = 0L
            layoutCache.didOverflow = false
        }

        if (textNode.attached) {
            // Semantics follow a label change, or a draw-affecting source change only when a
            // semanticsCallback is set.
            if (labelChanged || (sourceCtxChanged && textNode.semanticsCallback != null)) {
                NodeTools.invalidateSemantics(textNode)
            }
            if (labelChanged || hasAdditionalChanges) {
                AsyncImageRenderer.invalidateMeasurement(textNode)
                Repainter.invalidateDraw(textNode)
            }
            // A draw-only source change redraws without remeasuring.
            if (sourceCtxChanged) {
                Repainter.invalidateDraw(textNode)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentSpec) return false
        if (!ObjectUtil.areEqual(this.label, other.label)) return false
        if (!ObjectUtil.areEqual(this.source, other.source)) return false
        if (!ObjectUtil.areEqual(this.style, other.style)) return false
        if (this.maxLines != other.maxLines) return false
        if (this.softWrap != other.softWrap) return false
        if (!(this.minLines == other.minLines)) return false
        if (!(this.overflow == other.overflow)) return false
        return true
    }

    /**
     * Mixes in the same seven fields equals compares, with a factor of 31 between them, so equal
     * specs hash alike.
     */
    override fun hashCode(): Int {
        var result = this.label.hashCode() * 31
        result = HashUtil.addObjectHash(
            this.source,
            result,
            31,
        )
        result = (this.style.hashCode() + result) * 31
        result = IntHashUtil.addIntHash(
            this.maxLines,
            result,
            31,
        )
        result = HashUtil.addBooleanHash(
            result,
            31,
            this.softWrap,
        )
        result = (result + this.minLines) * 31
        result = (result + this.overflow) * 31
        return result
    }
}
