/*
 * Handles a bring-into-view request for a layout node: it maps a child's rectangle into this
 * node's coordinates and runs the remaining work in a coroutine scope. Only m sets the attached
 * flag, and computeLocalRect yields null until both it and the inherited A flag are true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AsyncNodeProcessor extends za3 implements e40, oi2 {
   public BringIntoViewNode config;
   public boolean attached;

   /**
    * Returns null if either flag is unset, if the child is detached or if the provider gives null;
    * otherwise the rect is shifted by the top-left corner of the child's box.
    */
   public static final FloatRect computeLocalRect(AsyncNodeProcessor node, LayoutNode childCoordinates, Action rectProvider) {
      if (node.A && node.attached) {
         LayoutNode nodeCoordinates = d26.U(node);
         if (!childCoordinates.isAttached()) {
            childCoordinates = null;
         }

         if (childCoordinates != null) {
            FloatRect rect = (FloatRect)rectProvider.invoke();
            if (rect != null) {
               // Shift the rect by the child's position relative to this node
               return rect.translate(nodeCoordinates.localBoundingBoxOf(childCoordinates, false).topLeft());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean D0() {
      return false;
   }

   @Override
   public final Object L(LayoutNode coordinates, Action rectProvider, Continuation continuation) {
      ActionTask localRect = new ActionTask(this, coordinates, rectProvider, (byte)3);
      Object result = CoroutineScopeKt.coroutineScope(new l40(this, coordinates, rectProvider, localRect, null), continuation);
      // A suspended marker passes through so that the caller suspends, and any finished result is
      // reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final void m(LayoutNode coordinates) {
      this.attached = true;
   }
}
