// Stand-in for a numbered key descriptor (identified by its id).
package unnamed;

public final class KeyDescriptor {
    public final int id;

    public KeyDescriptor(int id) {
        this.id = id;
    }
}
