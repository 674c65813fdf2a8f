// Stand-in for the layout-unit side of the shared StateVariant policies.
package unnamed;

public interface LayoutProvider {
    DensitySpec getUnitSize();

    long getNaNBits();

    long pack(long value, int index, FiveValueTable table);
}
