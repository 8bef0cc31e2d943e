/*
 * Holds one immutable set of graphics layer settings and applies them to a
 * GraphicsLayerModifierNode. The settings cover scale, alpha, translation, shadow, rotation,
 * camera distance, transform origin, shape, clip, shadow colors, compositing strategy, blend mode,
 * color filter and outsets. create copies all of them into a new node and installs that node's
 * invalidator. update copies them into an existing node and then invalidates its layer through the
 * stored invalidator. equals and hashCode let a caller decide whether a new element differs from
 * the previous one.
 */
package unnamed

internal class GraphicsLayerElement(
    public val scaleX: Float,
    public val scaleY: Float,
    public val alpha: Float,
    public val translationX: Float,
    public val translationY: Float,
    public val shadowElevation: Float,
    public val rotationX: Float,
    public val rotationY: Float,
    public val rotationZ: Float,
    public val cameraDistance: Float,
    public val transformOrigin: Long,
    public val shape: UiShape,
    public val clip: Boolean,
    public val ambientShadowColor: Long,
    public val spotShadowColor: Long,
    public val compositingStrategy: Int,
    public val blendMode: Int,
    public val colorFilter: LayerColorFilter?,
    public val outsets: LayerOutsets
)
    : ElementSpec() {

    public override fun create(): ModifierNode {
        val qw = GraphicsLayerModifierNode()
        qw.scaleX = scaleX
        qw.scaleY = scaleY
        qw.alpha = alpha
        qw.translationX = translationX
        qw.translationY = translationY
        qw.shadowElevation = shadowElevation
        qw.rotationX = rotationX
        qw.rotationY = rotationY
        qw.rotationZ = rotationZ
        qw.cameraDistance = cameraDistance
        qw.transformOrigin = transformOrigin
        qw.shape = shape
        qw.clip = clip
        qw.ambientShadowColor = ambientShadowColor
        qw.spotShadowColor = spotShadowColor
        qw.compositingStrategy = compositingStrategy
        qw.blendMode = blendMode
        qw.colorFilter = colorFilter
        qw.outsets = outsets
        // The invalidator is bound to this node and built once here; update reads it back from the
        // node rather than creating another.
        qw.invalidator = DispatchFunction(qw, 25.toByte())
        return qw
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false

        // Floats are compared with compareTo rather than ==, so two NaN values count as equal and
        // 0.0 differs from -0.0, in line with the Float.hashCode values used in hashCode.
        if (scaleX.compareTo(other.scaleX) != 0) return false
        if (scaleY.compareTo(other.scaleY) != 0) return false
        if (alpha.compareTo(other.alpha) != 0) return false
        if (translationX.compareTo(other.translationX) != 0) return false
        if (translationY.compareTo(other.translationY) != 0) return false
        if (shadowElevation.compareTo(other.shadowElevation) != 0) return false
        if (rotationX.compareTo(other.rotationX) != 0) return false
        if (rotationY.compareTo(other.rotationY) != 0) return false
        if (rotationZ.compareTo(other.rotationZ) != 0) return false
        if (cameraDistance.compareTo(other.cameraDistance) != 0) return false
        // transformOrigin is held as a Long and is compared through TransformOrigin.equals rather
        // than with !=.
        if (!TransformOrigin.equals(transformOrigin, other.transformOrigin)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientShadowColor != other.ambientShadowColor) return false
        if (spotShadowColor != other.spotShadowColor) return false
        if (compositingStrategy != other.compositingStrategy) return false
        if (blendMode != other.blendMode) return false
        if (colorFilter != other.colorFilter) return false
        if (outsets != other.outsets) return false

        return true
    }

    /**
     * Every setting is written into the node whether or not it changed, and an invalidation is
     * requested afterwards; a node whose coordinator is detached only stores the new values.
     */
    public override fun update(
        node: ModifierNode
    ) {
        // The cast throws ClassCastException for a node of any other type, so only a
        // GraphicsLayerModifierNode may be passed here.
        val qwVar = node as GraphicsLayerModifierNode
        qwVar.scaleX = scaleX
        qwVar.scaleY = scaleY
        qwVar.alpha = alpha
        qwVar.translationX = translationX
        qwVar.translationY = translationY
        qwVar.shadowElevation = shadowElevation
        qwVar.rotationX = rotationX
        qwVar.rotationY = rotationY
        qwVar.rotationZ = rotationZ
        qwVar.cameraDistance = cameraDistance
        qwVar.transformOrigin = transformOrigin
        qwVar.shape = shape
        qwVar.clip = clip
        qwVar.ambientShadowColor = ambientShadowColor
        qwVar.spotShadowColor = spotShadowColor
        qwVar.compositingStrategy = compositingStrategy
        qwVar.blendMode = blendMode
        qwVar.colorFilter = colorFilter
        qwVar.outsets = outsets
        val invalidator = qwVar.invalidator

        if (qwVar.coordinator.isAttached) {
            val lookaheadDelegate = Phases.requireCoordinator(qwVar, 2).lookaheadDelegate
            // When the coordinator has no lookahead delegate, the safe call skips the
            // invalidation, even though the node already holds the new values.
            lookaheadDelegate?.invalidateLayer(
                invalidator,
                true
            )
        }
    }

    /**
     * Fields are folded in declaration order as 31 * result + field. Leaving outsets out still
     * agrees with equals, because elements that are equal there always hash alike; elements that
     * differ only in outsets simply share a hash.
     */
    public override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + rotationX.hashCode()
        result = 31 * result + rotationY.hashCode()
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + cameraDistance.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        // renderEffect is always null and adds nothing
        result = 31 * result
        result = 31 * result + ambientShadowColor.hashCode()
        result = 31 * result + spotShadowColor.hashCode()
        // The two Int settings are added as their raw values, which equals what Int.hashCode would
        // return.
        result = 31 * result + compositingStrategy
        result = 31 * result + blendMode
        // A null colorFilter contributes 0.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        // outsets does not contribute to the hash
        return 31 * result
    }

    /**
     * The Long-typed colors and transform origin go through their own formatters instead of
     * printing the raw number. compositingStrategy is wrapped between a prefix and a closing
     * parenthesis by JsonUtils.formatInt, blendMode is named by CoroutineUtil.blendModeName, and
     * renderEffect is always printed as null.
     */
    override fun toString(): String {
        return "GraphicsLayerElement(" +
            "scaleX=$scaleX, " +
            "scaleY=$scaleY, " +
            "alpha=$alpha, " +
            "translationX=$translationX, " +
            "translationY=$translationY, " +
            "shadowElevation=$shadowElevation, " +
            "rotationX=$rotationX, " +
            "rotationY=$rotationY, " +
            "rotationZ=$rotationZ, " +
            "cameraDistance=$cameraDistance, " +
            "transformOrigin=${TransformOrigin.toString(transformOrigin)}, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "renderEffect=null, " +
            "ambientShadowColor=${Color.toString(ambientShadowColor)}, " +
            "spotShadowColor=${Color.toString(spotShadowColor)}, " +
            "compositingStrategy=${JsonUtils.formatInt("CompositingStrategy(value=", compositingStrategy, ")")}, " +
            "blendMode=${CoroutineUtil.blendModeName(blendMode)}, " +
            "colorFilter=$colorFilter, " +
            "outsets=$outsets" +
            ")"
    }
}
