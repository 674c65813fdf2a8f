// Stand-in for a local holding an overriding value (16 = unspecified, use the fallback).
package unnamed;

public final class OverrideHolder {
    public long value = ColorValue.DEFAULT;
}
