/*
 * Composable Function2 that draws one of five favorites or options controls, selected by variant,
 * with the boolean flag changing the label, icon, opacity or tint. Variant 0 draws a row with a
 * label and a small heart, 1 only the label, 2 only a larger heart, 3 a plus icon whose opacity
 * follows the flag, and any other value a settings icon whose tint follows the flag. Every variant
 * reads the composer and changed flags from its two arguments and returns Unit.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteActionButtons implements Function2 {
   public final byte variant;
   public final boolean isFavorite;

   public FavoriteActionButtons(byte variant, boolean isFavorite) {
      this.variant = variant;
      this.isFavorite = isFavorite;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      // The values shared by several branches are read once before the switch.
      byte variant = this.variant;
      int addLabel = R.string.add_to_fav;
      int outlineIcon = R.drawable.heart_outline;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      boolean favorite = this.isFavorite;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      switch(variant) {
         case 0:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            // Bit 0 of changed and whether its low two bits equal 2 are passed to P; when P
            // returns false the body is skipped and S is called instead.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Row holding the label followed by the heart icon
               VerticalAlignment alignment = ScreenDefaults.CenterVertically;
               SpacedArrangement arrangement = Arrangements.START;
               UiModifier rowModifier = SizeModifiers.FILL_MAX_WIDTH;
               RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
               // The hash of the composer's T field becomes the key hash stored on the row node
               // below.
               int compositeKey = Long.hashCode(composer.T);
               LocalMap locals = composer.l();
               UiModifier materialized = ComposerUtils.materialize(composer, rowModifier);
               composer.b0();
               // When S is false the row goes through k0; otherwise k receives the node factory,
               // before any property is written.
               if (!composer.S) {
                  composer.k0();
               } else {
                  composer.k(Insets3.NODE_FACTORY);
               }

               // The measure policy, locals, key hash and modifier are written to the node in this
               // order, with sendDefault run between the key and the modifier.
               Updater.set(ScreenDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(ScreenDefaults.SET_LOCAL_MAP, composer, locals);
               Integer boxedKey = compositeKey;
               Updater.set(ScreenDefaults.SET_KEY_HASH, composer, boxedKey);
               Updater.sendDefault(composer);
               Updater.set(ScreenDefaults.SET_MODIFIER, composer, materialized);
               // The flag picks the label: true gives the remove-from-favorites string and false
               // the add string.
               String label = StringResources.stringResource(favorite ? R.string.rm_from_fav : addLabel, composer);
               long textColor = ((ContentColorValues)composer.j(ColorSchemeLocals.LOCAL_COLORS)).value;
               long fontSize = UpdaterUtil.sp(13);
               // The label gets a weight element of 1.0 with fill set, a 13 sp font size and the
               // color from the color locals' value field.
               ComposeRenderer.text(label, new WeightElement(1.0F, true), textColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
               // A 6-unit spacer separates the label from the 13-unit heart icon.
               Spacers.spacer(composer, Dimens.width(modifier, 6.0F));
               // A filled heart is shown when the flag is true and an outline otherwise; variant 2
               // makes the same choice at 15 units.
               ActionButton.render(ImageLoader.painterResource(favorite ? R.drawable.heart_filled : outlineIcon, composer), null, Dimens.size(modifier, 13.0F), 0L, composer, 440, 8);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         // Variant 1 draws only the label text, chosen by the same flag test as variant 0.
         case 1:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ComposeRenderer.text(StringResources.stringResource(favorite ? R.string.rm_from_fav : addLabel, composer), null, ((ContentColorValues)composer.j(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.S();
            }

            return unit;
         case 2:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ActionButton.render(ImageLoader.painterResource(favorite ? R.drawable.heart_filled : outlineIcon, composer), null, Dimens.size(modifier, 15.0F), 0L, composer, 440, 8);
            } else {
               composer.S();
            }

            return unit;
         // Here the flag controls opacity: true draws the plus icon at alpha 1, and false draws it
         // at alpha 0, which is fully transparent.
         case 3:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               float alpha = favorite ? 1.0F : 0.0F;
               ActionButton.render(ImageLoader.painterResource(R.drawable.plus, composer), "Add playlist", GraphicsModifiers.alpha(modifier, alpha), ((ContentColorValues)composer.j(ColorSchemeLocals.LOCAL_COLORS)).value, composer, 56, 0);
            } else {
               composer.S();
            }

            return unit;
         // Any other variant draws the settings icon. It is tinted with value when the flag is
         // true and with dimmed when it is false, and each branch passes its own constant to X
         // before both reach p(false).
         default:
            composer = (Composer)composerArgument;
            changed = (Integer)changedArgument;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ImagePainter icon = ImageLoader.painterResource(R.drawable.settings, composer);
               long tint;
               if (favorite) {
                  composer.X(-992853282);
                  tint = ((ContentColorValues)composer.j(ColorSchemeLocals.LOCAL_COLORS)).value;
               } else {
                  composer.X(-992852023);
                  tint = ((ContentColorValues)composer.j(ColorSchemeLocals.LOCAL_COLORS)).dimmed;
               }

               composer.p(false);
               ActionButton.render(icon, "Song options", null, tint, composer, 56, 4);
            } else {
               composer.S();
            }

            return unit;
      }
   }
}
