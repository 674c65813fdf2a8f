/*
 * Holds one shared default style, built once when the class loads.
 */
package unnamed;

public abstract class ScreenDefaults {
    public static final StyleSpec defaultStyle = new StyleSpec(15, StyleTokens.standard, 2);
}
