// Stand-in (obfuscated) for kotlin Function3 whose implementers define d or invoke.
package unnamed;

public interface zj extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
