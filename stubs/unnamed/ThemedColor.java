// Stand-in for AndroidX's ComplexColorCompat (androidx.core.content.res): a plain color or a color state list.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ThemedColor {
    public final ColorStateList colorStateList;
    public int color;

    public ThemedColor(ColorStateList colorStateList, int color, byte kind) {
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates a &lt;selector&gt; color resource; gradient resources are not supported here and throw. */
    public static ThemedColor inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // skip to the root element
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if ("selector".equals(parser.getName())) {
            ColorStateList list = ColorStateList.createFromXml(resources, parser, theme);
            return new ThemedColor(list, list.getDefaultColor(), (byte) 1);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
    }
}
