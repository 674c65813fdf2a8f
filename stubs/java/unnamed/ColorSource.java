// Stand-in for compose's ColorProducer: a colour read as a packed long.
package unnamed;

public interface ColorSource {
    long getColor();
}
