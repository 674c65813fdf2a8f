// Stand-in for kotlin Ref.ObjectRef: a value a lambda can set.
package unnamed;

public final class RefHolder {
    public Object value;
}
