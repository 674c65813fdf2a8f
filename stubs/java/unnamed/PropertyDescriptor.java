// Stand-in for a kotlin property reference naming a semantics property.
package unnamed;

public final class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
