// Helper of the plain host for BasicText's modifier elements: shows the text in a TextView inside the node's frame.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

abstract class TextViewElement implements ViewModifier {
    abstract String text();

    abstract TextStyleSpec style();

    abstract long color();

    abstract int maxLines();

    @Override
    public void applyTo(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        TextView textView = group.getChildCount() > 0 && group.getChildAt(0) instanceof TextView ? (TextView) group.getChildAt(0) : null;
        if (textView == null) {
            textView = new TextView(view.getContext());
            group.addView(textView, 0);
        }
        if (!text().contentEquals(textView.getText())) {
            textView.setText(text());
        }
        Integer argb = ViewNodes.argb(color());
        textView.setTextColor(argb != null ? argb : Color.BLACK);
        if (style() != null) {
            ViewNodes.setTextSize(textView, style().fontSize);
        }
        // Here a maxLines of zero or below means no line limit, whereas Compose's BasicText
        // rejects such a value.
        textView.setMaxLines(maxLines() > 0 ? maxLines() : Integer.MAX_VALUE);
    }
}
