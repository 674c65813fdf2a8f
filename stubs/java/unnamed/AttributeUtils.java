// Stand-in for androidx.core TypedArrayUtils.hasAttribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
