// Stands in for Ga's obfuscated boxed compose Color (the accent qP.q gets); one class with FallbackDuration.
package unnamed;

public final class p9 extends FallbackDuration {
    public p9(long value) {
        super(value);
    }
}
