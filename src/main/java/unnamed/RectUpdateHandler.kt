/*
 * Element that lets a caller suspend until a rect update pass runs for its node. awaitPass creates
 * one PassDeferred on the first call and, only if holder is set and attached then, chains a
 * RectCallback under the layout node's id, flags the delegate's rect entry and schedules an
 * update; later calls just await the same deferred.
 */
package unnamed
import kotlinx.coroutines.future.await

class RectUpdateHandler : ElementSpec() {

    var holder: NodeHolder? = null

    var pass: PassDeferred? = null

    override fun create(): ModifierNode = NodeHolder(this)

    /**
     * Identity equality with a constant hash keeps each instance distinct while staying consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun update(node: ModifierNode) {
        node as NodeHolder
    }

    suspend fun awaitPass() {
        val layoutPass = pass ?: PassDeferred(true).also { new ->
            new.initParent(null)
            pass = new
            val owner = holder

            if (owner != null && owner.attached) {
                val element = owner.element
                val action = NodeAction(owner, element, 6)
                val layoutNode = Phases.requireLayoutNode(owner)
                val id = layoutNode.id

                val rectManager =
                    (Insets3.requireOwner(layoutNode) as DeviceHolder).getRectManager()

                val callbacks = rectManager.callbacks

                val byId = callbacks.byId as IntListCache
                val callback = RectCallback(callbacks, id, owner, action)
                var existing = byId.get(id)
                var last: RectCallback
                // The first callback for an id goes straight into the map; otherwise it is
                // appended after the chain's last node so earlier callbacks stay linked.
                if (existing == null) {
                    byId.set(id, callback)
                    last = callback
                } else {
                    existing = existing as RectCallback
                    last = existing
                    // append the new callback to the end of the chain for this id
                    if (existing !== callback) {
                        while (true) {
                            val next = last.next ?: break
                            last = next
                        }
                        last.next = callback
                    }
                }

                val delegateNode =
                    Phases.requireLayoutNode(owner.delegate)
                if (delegateNode.layoutState != -4) {
                    val rects = rectManager.rects
                    val index = rectManager.indexOf(delegateNode)
                    val items = rects.items as LongArray
                    val i = index + 2
                    p@ run { }
                    // Turns on the two bits set in the OR constant in the entry two slots past the
                    // delegate's index, keeping every other bit; skipped when layoutState is -4.
                    items[i] = items[i] and 0x6fffffffffffffffL or -0x7000000000000000L
                }

                rectManager.dirty = true
                rectManager.scheduleUpdate()
                owner.rectCallback = callback
            }
        }
        layoutPass.await()
    }

    override fun hashCode(): Int = 234
}
