/*
 * Holds an owner and two ints, and the owner's type depends on which callback runs: a, d and
 * accept cast it to g63, while c casts it to d13. a and d pass each int through s0 with the
 * controller and player before handing them to the player. accept applies the ints as a fixed size
 * to the service's e63 when one exists. c forwards them unchanged, along with a sequence number,
 * to the binder.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class FixedSizeHandler implements a63, b63, Acceptor, b13 {
   public final Object owner;
   public final int width;
   public final int height;

   public FixedSizeHandler(int width, int height, Object owner) {
      this.owner = owner;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void a(b24 player, n33 controller, List items) {
      g63 service = (g63)this.owner;
      int from = service.s0(controller, player, this.width);
      int to = service.s0(controller, player, this.height);
      player.q0(from, to, items);
   }

   @Override
   public final void accept(Object value) {
      g63 service = (g63)this.owner;
      ((i43)service.b.get()).getClass();
      e63 surface = service.m;
      // A null surface leaves nothing to resize, so the call does nothing.
      if (surface != null) {
         surface.setFixedSize(this.width, this.height);
      }

   }

   @Override
   public final void c(xz1 binder, int sequence) throws RemoteException {
      d13 session = (d13)this.owner;
      binder.F(session.a.c, sequence, this.width, this.height);
   }

   @Override
   public final void d(b24 player, n33 controller) {
      g63 service = (g63)this.owner;
      int from = service.s0(controller, player, this.width);
      int to = service.s0(controller, player, this.height);
      player.w0();
      player.a.B0(from, to);
   }
}
