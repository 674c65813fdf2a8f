package unnamed;

/** The typography as MemoryInfoContent reads it (body). */
public class TextStyles extends NM {
    public final TextStyleSpec body;

    TextStyles(TextStyleSpec body, TextStyleSpec g, TextStyleSpec i, TextStyleSpec l, TextStyleSpec o) {
        super(g, i, l, o);
        this.body = body;
    }
}
