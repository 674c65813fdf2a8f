// Stand-in for a compose pointer-icon holder local (the pointer icon in use, none at first).
package unnamed;

public final class PointerHolder {
    public Object icon;
}
