// Stand-in for Compose's EdgeEffectWrapper (androidx.compose.foundation): the four edges' Android EdgeEffects, each made when first needed.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    public final Context context;
    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;

    public EdgeEffectSet(Context context) {
        this.context = context;
    }

    /** Whether the effect exists and is still showing. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) {
            leftEffect = new EdgeEffect(context);
        }
        return leftEffect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) {
            topEffect = new EdgeEffect(context);
        }
        return topEffect;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) {
            rightEffect = new EdgeEffect(context);
        }
        return rightEffect;
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = new EdgeEffect(context);
        }
        return bottomEffect;
    }
}
