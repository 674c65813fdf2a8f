package unnamed;

/**
 * The app typography under Ga's names: g dialog title, i card title, l body small, o label small.
 * TextStyles, ScreenStyles and TypeScale extend it; the one instance is TypeScale.DEFAULT.
 */
public class NM {
    public final TextStyleSpec g;
    public final TextStyleSpec i;
    public final TextStyleSpec l;
    public final TextStyleSpec o;

    NM(TextStyleSpec g, TextStyleSpec i, TextStyleSpec l, TextStyleSpec o) {
        this.g = g;
        this.i = i;
        this.l = l;
        this.o = o;
    }
}
