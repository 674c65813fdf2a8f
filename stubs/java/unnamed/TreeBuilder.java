// Stand-in for compose's vector path parser state (its node buffer).
package unnamed;

public final class TreeBuilder {
    public float[] buffer;
}
