package unnamed;

import dev.aldanix.musicaxs.R;

/**
 * One composable lambda class; variant picks the content: 0 label plus heart row, 1 label only, 2
 * heart only, 3 add-playlist icon, any other a settings icon.
 */
public final class FavoriteActionButtons implements nq1 {
   public final byte variant;
   public final boolean isFavorite;

   public FavoriteActionButtons(byte variant, boolean isFavorite) {
      this.variant = variant;
      this.isFavorite = isFavorite;
   }

   @Override
   public final Object v(Object composerArgument, Object changedArgument) {
      byte variant = this.variant;
      int addLabel = R.string.add_to_fav;
      int outlineIcon = R.drawable.heart_outline;
      xa3 modifier = xa3.a;
      boolean favorite = this.isFavorite;
      sp5 unit = sp5.a;
      Composer composer;
      int changed;
      switch(variant) {
         case 0:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            // Skips the body when the changed flags show no input changed and recomposition can be
            // skipped.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Row holding the label followed by the heart icon
               l10 alignment = y50.A;
               tp arrangement = c60.c;
               qi1 rowModifier = ox4.a;
               xl4 measurePolicy = wl4.a(arrangement, alignment, composer, 54);
               int compositeKey = Long.hashCode(composer.T);
               LocalMap locals = composer.l();
               ab3 materialized = cz.F(composer, rowModifier);
               composer.b0();
               // Reuses the existing node when not inserting; creates it only while inserting.
               if (!composer.S) {
                  composer.k0();
               } else {
                  composer.k(ij2.c0);
               }

               // These setters must run after the node is created or reused and before its
               // children are emitted.
               oo1.J(y50.S, composer, measurePolicy);
               oo1.J(y50.R, composer, locals);
               Integer boxedKey = compositeKey;
               oo1.J(y50.T, composer, boxedKey);
               oo1.H(composer);
               oo1.J(y50.Q, composer, materialized);
               // The label toggles between add and remove depending on the favorite state.
               String label = ur1.H(favorite ? R.string.rm_from_fav : addLabel, composer);
               long textColor = ((dg0)composer.j(fg0.a)).i;
               long fontSize = oo1.x(13);
               // The text takes weight 1 and fills the row, pushing the icon to the end.
               pe5.b(label, new wj2(1.0F, true), textColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
               ur1.c(composer, ox4.i(modifier, 6.0F));
               i02.b(sn1.y(favorite ? R.drawable.heart_filled : outlineIcon, composer), null, ox4.e(modifier, 13.0F), 0L, composer, 440, 8);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         case 1:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               pe5.b(ur1.H(favorite ? R.string.rm_from_fav : addLabel, composer), null, ((dg0)composer.j(fg0.a)).i, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.S();
            }

            return unit;
         case 2:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               i02.b(sn1.y(favorite ? R.drawable.heart_filled : outlineIcon, composer), null, ox4.e(modifier, 15.0F), 0L, composer, 440, 8);
            } else {
               composer.S();
            }

            return unit;
         case 3:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Fully hidden but still laid out when not favorite, so the row width does not
               // shift.
               float alpha = favorite ? 1.0F : 0.0F;
               i02.b(sn1.y(R.drawable.plus, composer), "Add playlist", se.i(modifier, alpha), ((dg0)composer.j(fg0.a)).a, composer, 56, 0);
            } else {
               composer.S();
            }

            return unit;
         default:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               rv3 icon = sn1.y(R.drawable.settings, composer);
               long tint;
               if (favorite) {
                  // The two group keys keep each branch's slot identity distinct; the group is
                  // closed right after.
                  composer.X(-992853282);
                  tint = ((dg0)composer.j(fg0.a)).a;
               } else {
                  composer.X(-992852023);
                  tint = ((dg0)composer.j(fg0.a)).d;
               }

               composer.p(false);
               i02.b(icon, "Song options", null, tint, composer, 56, 4);
            } else {
               composer.S();
            }

            return unit;
      }
   }
}
