/*
 * Composable content that draws a text field with a minimum size and a cached decoration label, in
 * one of two layouts chosen by kind. The first constructor sets kind 0 and takes a TextSelection
 * value plus an optional icon, which adds semantics and top padding. The second sets kind 1 and
 * takes plain String text. When invoked, the lambda receives the composer and change bits, renders
 * only when the composer agrees to, and otherwise skips the group. Both paths build an
 * AnimationConfig from the text style's cursor color and a FieldDecoration label before calling
 * the matching text-field builder.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;

public final class ErrorMessageContent implements SuspendFunction {
   /**
    * 0 means the TextSelection form and 1 the String form; invoke switches on this value and sends
    * any value other than 0 down the String path.
    */
   public final byte kind;
   public final Object content;
   public final VisualTransformation callbacks;
   public final UiShape color;
   public final boolean dismissible;
   public final boolean enabled;
   public final KeyboardOptionsSpec border;
   public final ContinuationFunction onClick;
   public final StateFlowCollector runner;
   public final KeyboardActionsSpec shape;
   public final ContentSlot icon;
   public final TextStyleConfig textStyle;
   public final boolean expanded;
   public final int variant;
   public final RenderCallback renderCallback;
   public final UiModifier timeline;

   public ErrorMessageContent(UiModifier timeline, ContentSlot icon, TextStyleConfig textStyle, TextSelection content, ContinuationFunction onClick, boolean enabled, RenderCallback renderer, KeyboardOptionsSpec border, KeyboardActionsSpec shape, boolean dismissible, int variant, int expanded, VisualTransformation callbacks, StateFlowCollector runner, UiShape color) {
      this.kind = 0;
      this.timeline = timeline;
      this.icon = icon;
      this.textStyle = textStyle;
      this.content = content;
      this.onClick = onClick;
      this.enabled = enabled;
      this.renderCallback = renderer;
      this.border = border;
      this.shape = shape;
      this.dismissible = dismissible;
      this.variant = variant;
      // The caller passes expanded as an int, and any nonzero value counts as true.
      this.expanded = expanded != 0;
      this.callbacks = callbacks;
      this.runner = runner;
      this.color = color;
   }

   public ErrorMessageContent(UiModifier timeline, TextStyleConfig textStyle, String content, ContinuationFunction onClick, boolean enabled, RenderCallback renderer, KeyboardOptionsSpec border, KeyboardActionsSpec shape, boolean dismissible, int variant, int expanded, VisualTransformation callbacks, StateFlowCollector runner, ContentSlot icon, UiShape color) {
      this.kind = 1;
      this.timeline = timeline;
      this.textStyle = textStyle;
      this.content = content;
      this.onClick = onClick;
      this.enabled = enabled;
      this.renderCallback = renderer;
      this.border = border;
      this.shape = shape;
      this.dismissible = dismissible;
      this.variant = variant;
      // As in the other constructor, any nonzero expanded value counts as true.
      this.expanded = expanded != 0;
      this.callbacks = callbacks;
      this.runner = runner;
      this.icon = icon;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer) p1;
         int changed = ((Number) p2).intValue();
         // The first argument is bit 0 of changed, and the second is false only when the low two
         // bits equal 2. For example, changed 2 passes (0, false) and changed 3 passes (1, true).
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            UiModifier iconModifier = ModifierCompanion.EMPTY;
            if (this.icon != null) {
               // Each branch opens a group with its own key, so the composer can tell the icon and
               // no-icon layouts apart across recompositions.
               composer.startGroup(-1901539802);
               Object remembered = composer.getRemembered();
               // The callback is created only on the first composition and stored in the
               // composer's slot; later recompositions reuse the remembered instance.
               if (remembered == ComposerSentinels.EMPTY) {
                  remembered = new CallbackLambda((byte) 11);
                  composer.setRemembered(remembered);
               }

               // Only the top padding is nonzero, and its amount comes from the spacing tokens for
               // the current composer.
               iconModifier = ModifierFactory.padding(ModifierSemantics.withSemantics(iconModifier, true, (ContinuationFunction) remembered), 0.0F, SpacingTokens.getTopSpacing(composer), 0.0F, 0.0F, 13);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1901156115);
               composer.endGroup(false);
            }

            UiModifier modifier = this.timeline.combine(iconModifier);
            SliderMath.resolveString(R.string.default_error_message, composer);
            // Enforces a minimum size of 280 by 56 on the combined modifier.
            modifier = Dimens.minSize(modifier, 280.0F, 56.0F);
            TextStyleConfig textStyle = this.textStyle;
            AnimationConfig animationConfig = new AnimationConfig(textStyle.cursorColor);
            // Kind 0 always stores TextSelection content, so this cast holds.
            TextSelection content = (TextSelection) this.content;
            // The label is cached under a key different from the String path's key, so the two
            // layouts keep separate cached labels.
            ContentSlot label = UiHelpers.rememberCachedLambda(674541106, new FieldDecoration(content, this.enabled, this.dismissible, this.callbacks, this.runner, this.icon, textStyle, this.color), composer);
            // expanded is passed back as 1 or 0, and null fills the argument between callbacks and
            // runner.
            ColorTokens.fieldWithValue(content, this.onClick, modifier, this.enabled, this.renderCallback, this.border, this.shape, this.dismissible, this.variant, this.expanded ? 1 : 0, this.callbacks, null, this.runner, animationConfig, label, composer, 0);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 1:
      default: {
         Composer composer = (Composer) p1;
         int changed = ((Number) p2).intValue();
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            SliderMath.resolveString(R.string.default_error_message, composer);
            // This path adds no icon modifier, so the minimum size goes straight onto the caller's
            // modifier.
            UiModifier modifier = Dimens.minSize(this.timeline, 280.0F, 56.0F);
            TextStyleConfig textStyle = this.textStyle;
            AnimationConfig animationConfig = new AnimationConfig(textStyle.cursorColor);
            String content = (String) this.content;
            // The icon still reaches the decoration here; only the icon's padding and semantics
            // are left out.
            ContentSlot label = UiHelpers.rememberCachedLambda(1451491557, new FieldDecoration(content, this.enabled, this.dismissible, this.callbacks, this.runner, this.icon, this.color, textStyle), composer);
            ColorTokens.fieldWithText(content, this.onClick, modifier, this.enabled, false, this.renderCallback, this.border, this.shape, this.dismissible, this.variant, this.expanded ? 1 : 0, this.callbacks, null, this.runner, animationConfig, label, composer, 0, 196608, 4096);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      }
   }
}
