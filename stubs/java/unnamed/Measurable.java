// Stand-in for the Compose Measurable: a child a measure policy measures.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();
}
