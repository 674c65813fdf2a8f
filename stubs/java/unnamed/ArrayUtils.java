// Stand-in for kotlin ArraysKt.copyInto (arguments: source, destination, destOffset, start, end).
package unnamed;

public final class ArrayUtils {
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
