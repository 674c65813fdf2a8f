/*
 * Typography CompositionLocal; its package-private constructor limits its creation to this
 * package.
 */
package unnamed;

/** The typography composition local (default: TypeScale.DEFAULT); every typography local name is this one. */
public final class StyleLocal extends CompositionLocal {
    StyleLocal(Object defaultValue) {
        super(defaultValue);
    }
}
