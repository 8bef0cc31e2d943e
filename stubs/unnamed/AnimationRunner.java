// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under a renamed name; the plain stand-in draws nothing.
package unnamed;

public interface AnimationRunner extends Density {
    // The packed size of the area drawn into: width bits high, height bits low.
    long getSize();

    default float toPx(float dp) {
        return dp * X();
    }

    // DrawScope.drawCircle(color, radius, center) with Kotlin's default mask: the plain stand-in draws nothing.
    static void drawMarker(float radius, int defaultsMask, long color, long center, AnimationRunner scope) {
    }

    // DrawScope.drawRect(color, topLeft, ...) with Kotlin's default mask: the plain stand-in draws nothing.
    static void drawFill(float alpha, int defaultsMask, long color, long topLeft, AnimationRunner scope) {
    }

    // DrawScope.drawLine(color, start, end, strokeWidth) as the code names it.
    default void setPacked(long color, long start, long end, float strokeWidth) {
    }

    /** DrawScope.drawContext; the plain stand-in's scopes have none unless they say. */
    default DrawContextState getDrawContext() {
        // A caller that dereferences this gets a NullPointerException, since Compose's DrawScope
        // always has a draw context.
        return null;
    }

    /** DrawScope.size under the name a draw node calls. */
    default long size() {
        return getSize();
    }

    /** Compose's drawRect(color, ...) with its defaults mask: the plain host draws nothing. */
    static void drawRect(float alpha, int defaultsMask, long color, long topLeft, AnimationRunner scope) {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, ...) with its defaults mask: the plain host draws nothing. */
    static void draw(AnimationRunner scope, AnimationConfig brush, long topLeft, long size, float alpha, Interpolator style, int defaultsMask) {
    }

    /** Compose's drawRect(brush, ...) with its defaults mask: the plain host draws nothing. */
    static void drawImage(AnimationRunner scope, BrushShader brush, long topLeft, long size, float alpha, Object style, int defaultsMask) {
    }

    /** DrawScope.drawPath(path, brush, alpha, style, ...) with its defaults mask: the plain host draws nothing. */
    static void drawBrush(AnimationRunner scope, OutlinePath path, AnimationConfig brush, float alpha, Object style, int defaultsMask) {
    }
}
