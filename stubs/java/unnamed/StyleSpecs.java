// Stand-in for the default StyleSpec.
package unnamed;

public final class StyleSpecs {
    public static final StyleSpec DEFAULT = new StyleSpec(StyleFunction.PRIMARY, StyleFunction.SECONDARY);
}
