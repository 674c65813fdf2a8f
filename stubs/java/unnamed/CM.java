// Stand-in (obfuscated) for kotlin's Triple (d, e, f = first, second, third).
package unnamed;

public final class CM {
    public final Object d;
    public final Object e;
    public final Object f;

    public CM(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
