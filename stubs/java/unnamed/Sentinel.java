// Stands in for Room's lock object (RoomDatabase's static monitor); kind is kept only as given.
package unnamed;

public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
