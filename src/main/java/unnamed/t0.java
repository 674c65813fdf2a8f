package unnamed;

// Shares the ObjectUtils helpers; s is areEqual.
public class t0 extends ObjectUtils {
    public static boolean s(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Ga's name for ObjectUtils.textButton. */
    public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interaction, Object content, Composer composer, int changed) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interaction, content, composer, changed);
    }
}
