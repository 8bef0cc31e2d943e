// Stand-in for AndroidX's TypedArrayUtils.hasAttribute (androidx.core.content.res).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrUtils {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private XmlAttrUtils() {}

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, attrName) != null;
    }
}
