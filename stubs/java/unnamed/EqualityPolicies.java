// Stand-in for Compose's structuralEqualityPolicy().
package unnamed;

public final class EqualityPolicies {
    public static final StateVariant structural = StateVariant.STRUCTURAL;
}
