package unnamed;

/** One per-app ANR rule option: a key, b label, c description. */
public final class Gs {
    public final String a;
    public final String b;
    public final String c;

    public Gs(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
