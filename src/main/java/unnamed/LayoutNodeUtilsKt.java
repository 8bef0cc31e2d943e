/*
 * Fetches a layout node's attached owner, failing with an illegal-state exception when the node
 * has none. It also holds a shared default size spec.
 */
package unnamed;

public abstract class LayoutNodeUtilsKt {
   public static final SizeSpec defaultSpec = ComposeUtils.createDefaultSize();

   public static final NodeOwner requireOwner(LayoutNode node) {
      OwnerView owner = node.owner;
      if (owner != null) {
         return owner;
      } else {
         throw ComposeUpdater.createIllegalState("LayoutNode should be attached to an owner");
      }
   }
}
