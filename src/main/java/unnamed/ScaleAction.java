/*
 * Ignores its target, calls w on the owner's i43 and then passes the stored scale to t.c.
 */
package unnamed;

public final class ScaleAction implements e53 {
   public final f53 owner;
   public final float scale;

   public ScaleAction(f53 owner, float scale) {
      this.owner = owner;
      this.scale = scale;
   }

   @Override
   public final void a(n33 target) {
      i43 core = this.owner.i;
      core.w();
      core.t.c(this.scale);
   }
}
