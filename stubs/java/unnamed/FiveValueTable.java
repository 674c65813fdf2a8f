// Stand-in for the table a StateVariant packs against (holds its layout cache).
package unnamed;

public class FiveValueTable {
    public Object layout;
}
