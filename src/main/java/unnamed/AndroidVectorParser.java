/*
 * Reads float and color attributes from a TypedArray, first checking whether the XML element being
 * parsed declares the attribute. Every read path ORs the array's changing-configuration flags into
 * config, so the flags build up across reads for as long as the instance lives. equals, hashCode
 * and toString cover xmlParser and config but not treeBuilder.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

/**
 * Reads vector drawable attributes and collects the configurations they depend on.
 */
public final class AndroidVectorParser {

	public final XmlResourceParser xmlParser;

	/**
	 * Bit set of configuration flags gathered from every array read so far. It starts at 0, and
	 * this class only widens it by OR and never clears it.
	 */
	public int config;

	public final TreeBuilder treeBuilder;

	/**
	 * Returns a color for the attribute. An inline color value is wrapped directly; any other
	 * value is inflated as a resource with the theme. A missing attribute, or an inflation that
	 * fails or returns null, falls back to a color of 0, so the result is never null.
	 */
	public final ComplexColor getComplexColor(TypedArray array, Resources.Theme theme, String attrName, int resId) {
		final boolean hasAttr = AttributeUtils.hasAttribute(xmlParser, attrName);
		ComplexColor colorObject;
		if (hasAttr) {
			final TypedValue value = new TypedValue();
			array.getValue(resId, value);
			// Only color literals fall in the TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT range; any
			// other value type, such as a reference, goes on to inflation.
			final boolean isColorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
				&& value.type <= TypedValue.TYPE_LAST_COLOR_INT;
			if (isColorInt) {
				final int color = value.data;
				colorObject = new ComplexColor(color, null);
				addChangingConfigurations(array.getChangingConfigurations());
				return colorObject;
			}
			final Resources resources = array.getResources();
			final int resourceId = array.getResourceId(resId, 0);
			try {
				colorObject = ComplexColor.inflate(resources, resourceId, theme);
			} catch (Exception e) {
				// Any exception is logged and treated like a null result, so the zero-color
				// fallback below applies.
				Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
				colorObject = null;
			}
			if (colorObject != null) {
				addChangingConfigurations(array.getChangingConfigurations());
				return colorObject;
			}
		}
		colorObject = new ComplexColor(0, null);
		addChangingConfigurations(array.getChangingConfigurations());
		return colorObject;
	}

	/**
	 * When the element lacks the attribute, the array is not read and defaultValue is returned,
	 * but the array's configurations are still recorded.
	 */
	public final float getNamedFloat(TypedArray array, String name, int resId, float defaultValue) {
		final float value = AttributeUtils.hasAttribute(xmlParser, name)
			? array.getFloat(resId, defaultValue)
			: defaultValue;
		addChangingConfigurations(array.getChangingConfigurations());
		return value;
	}

	public final void addChangingConfigurations(int newFlags) {
		config |= newFlags;
	}

	public AndroidVectorParser(XmlResourceParser xmlParser) {
		this.xmlParser = xmlParser;
		this.config = 0;
		final TreeBuilder builder = new TreeBuilder();
		// The builder starts with a 64-float buffer.
		builder.buffer = new float[64];
		this.treeBuilder = builder;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AndroidVectorParser)) return false;

		final AndroidVectorParser that = (AndroidVectorParser) other;
		if (!ObjectUtils.equal(xmlParser, that.xmlParser)) return false;
		if (config != that.config) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int result = xmlParser.hashCode();
		// config takes part in both equality and the hash, so the hash of an instance changes
		// after any addChangingConfigurations call that sets a new bit.
		result = (31 * result) + Integer.hashCode(config);
		return result;
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("AndroidVectorParser(");
		stringBuilder.append("xmlParser=").append(xmlParser);
		stringBuilder.append(", config=");
		stringBuilder.append(config);
		stringBuilder.append(')');

		return stringBuilder.toString();
	}

}
