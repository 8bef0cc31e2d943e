package unnamed;

/**
 * Node that maps a child's rect into its own coordinates; attached is set only after positioning.
 */
public final class AsyncNodeProcessor extends za3 implements e40, oi2 {
   public xm0 config;
   public boolean attached;

   public static final je4 computeLocalRect(AsyncNodeProcessor node, hk3 childCoordinates, f5 rectProvider) {
      // Yields null unless the node is attached and positioned and the child's coordinates are
      // still attached.
      if (node.A && node.attached) {
         hk3 nodeCoordinates = d26.U(node);
         if (!childCoordinates.X0().A) {
            childCoordinates = null;
         }

         if (childCoordinates != null) {
            je4 rect = (je4)rectProvider.a();
            if (rect != null) {
               // Shift the rect by the child's position relative to this node
               return rect.j(nodeCoordinates.T(childCoordinates, false).e());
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
   public final Object L(hk3 coordinates, f5 rectProvider, xn0 continuation) {
      hr localRect = new hr(this, coordinates, rectProvider, (byte)3);
      Object result = c60.s(new l40(this, coordinates, rectProvider, localRect, null), continuation);
      // Propagates suspension; otherwise reports completion with unit.
      return result == hp0.COROUTINE_SUSPENDED ? result : sp5.a;
   }

   @Override
   public final void m(qi2 coordinates) {
      this.attached = true;
   }
}
