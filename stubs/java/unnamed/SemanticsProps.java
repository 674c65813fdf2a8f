// Stand-in for the semantics properties a sheet sets.
package unnamed;

public final class SemanticsProps {
    public static final PropertyDescriptor[] PROPERTIES = {new PropertyDescriptor("dismiss"), new PropertyDescriptor("expand"), new PropertyDescriptor("collapse")};
}
