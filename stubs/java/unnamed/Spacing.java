// Stand-in for the app's spacing tokens (dp).
package unnamed;

public class Spacing {
    public static final float tiny = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 12.0f;
    public static final float large = 16.0f;
}
