// Stand-in (obfuscated) for Compose modifier helpers: L = materialize, x = then, s = build a list.
package unnamed;

public final class Cm extends Modifiers {
    public static Ks L(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Ks x(UiModifier modifier, Object element) {
        return chain(modifier, element);
    }

    /** buildList's end: the filled list itself. */
    public static dq s(dq list) {
        return list;
    }
}
