// Stand-in for a merged class of several origins; here kind 3 is androidx.activity's RequestPermission contract, kind 5 its StartIntentSenderForResult (result parsing only), and toImmutable is coil's List.toImmutableList.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierFactory implements ResultContract {
    public final byte kind;

    public ModifierFactory(byte kind) {
        this.kind = kind;
    }

    /** Kind 3: asks for the one permission given as input. */
    @Override
    public Intent createIntent(Context context, Object input) {
        // Kind 5 throws, whereas androidx.activity's StartIntentSenderForResult builds an intent
        // carrying the request under its own action.
        if (kind == 5) {
            // The intent-sender request (ActionTask k22's IntentRequest) is launched with startIntentSenderForResult, not as an intent.
            throw new UnsupportedOperationException("StartIntentSenderForResult is launched through its IntentSender");
        }
        return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    /** Kind 3: true when the permission was granted. Kind 5 (StartIntentSenderForResult): the result code and data. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return new LaunchResult(resultCode, intent);
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Material 3's HorizontalDivider(modifier, thickness, color): a full-width plain view of the thickness
     * in the color. Defaults bits: 1 modifier, 2 thickness (1 dp), 4 color (the baseline outline variant).
     */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 ? 1.0f : thickness;
        // The default colour is a fixed value, while Material 3 reads the outline variant from the
        // current colour scheme, so a theme does not change it here.
        long packedColor = (defaults & 4) != 0 ? DialogUtils.colorOf(0xFFCAC4D0L) : color;
        android.view.View view = ViewNodes.start(composer, android.view.View.class, android.view.View::new);
        int px = Math.max(1, Math.round(dp * view.getResources().getDisplayMetrics().density));
        if (view.getLayoutParams() == null) { // once: an attached view keeps the params its parent converted
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, px));
        }
        Integer argb = ViewNodes.argb(packedColor);
        if (argb != null) {
            view.setBackgroundColor(argb);
        }
        ViewNodes.end(composer, (defaults & 1) != 0 ? null : modifier);
    }

    /** Compose's Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask: bits 1, 2, 4, 8 leave that side at 0 dp. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        PaddingModifier padding = new PaddingModifier((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
        return modifier == null ? padding : modifier.then(padding);
    }

    /** Compose's Modifier.padding(all). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding(start, top, end, bottom, defaults) under the name ComposeLambdaWrapper calls it by. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) with Kotlin's defaults mask; the plain host sets a click listener. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** Compose foundation's Modifier.verticalScroll(state, enabled): the node's view scrolls (LayoutNode). */
    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return modifier.then(new KeptModifier("verticalScroll", state, enabled));
    }

    /**
     * Compose foundation's rememberScrollState(): the remembered scroll position, 0. The ScrollState class itself
     * (SpringMotion) does not compile yet, so the plain host's position is a remembered int holder.
     */
    public static Object rememberScrollState(Composer composer) {
        // This is remembered only within the composition, whereas Compose keeps ScrollState
        // through rememberSaveable and its Saver.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new int[] {0};
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Material 3's MenuTokens.ContainerElevation (ElevationTokens.Level2, 3 dp), which MenuDefaults (Defaults2) copies. */
    public static final float defaultSpacing = 3.0f;

    /** Compose's PaddingValues() with its defaults: mask 3 leaves both the horizontal and the vertical padding at 0 dp. */
    public static PaddingValues uniformPadding(int defaultsMask) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** Compose's PaddingValues(all): the same padding in dp on every side. */
    public static PaddingValues paddingOf(float all) {
        return new PaddingValues(all, all, all, all);
    }

    public static List toImmutable(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }

    /** Modifier.shadow(elevation, ...) as TitleScreenContent calls it (elevation, then a second dp value); kept, not applied. */
    public static UiModifier withShadow(UiModifier modifier, float elevation, float other) {
        return modifier.then(new KeptModifier("shadow", elevation, other));
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask, under the name ComposeContent gives it. */
    public static UiModifier createModifier(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) under the name ListItemLambda's header rows give it. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return PaddingUtil.padding(modifier, horizontal, vertical);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name ComposeContent gives it (PaddingUtil's: divider above resets its layout params on recomposition). */
    public static void spacer(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        PaddingUtil.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask (bit 1: horizontal left at 0). */
    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Compose's PaddingValues(all): the same padding on each side. */
    public static PaddingValues paddingValues(float all) {
        return new PaddingValues(all, all, all, all);
    }
}
