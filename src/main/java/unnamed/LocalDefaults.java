/*
 * Supplies provider defaults through one shared instance per default: each static constant stores
 * a case index, and invoke switches on it. Depending on the case, invoke returns a fixed value
 * such as null or a Boolean, builds a new object, or throws because no default exists. Every
 * constant passes an arity of 0 to Provider, which matches the zero-argument invoke.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class LocalDefaults extends Provider implements Function0<Object> {
    /**
     * The second constructor argument is the switch case that invoke runs, so the case, not the
     * constant's name, sets the behaviour. Changing an index changes what that constant returns.
     */
    public static final LocalDefaults unsetDefault = new LocalDefaults(0, 0);
    public static final LocalDefaults localTextToolbar = new LocalDefaults(0, 1);
    public static final LocalDefaults localUriHandler = new LocalDefaults(0, 2);
    public static final LocalDefaults localViewConfiguration = new LocalDefaults(0, 3);
    public static final LocalDefaults localWindowInfo = new LocalDefaults(0, 4);
    public static final LocalDefaults unexpectedDefault = new LocalDefaults(0, 5);
    public static final LocalDefaults dpDefault = new LocalDefaults(0, 6);
    public static final LocalDefaults emptyMapDefault = new LocalDefaults(0, 7);
    public static final LocalDefaults trueDefault = new LocalDefaults(0, 8);
    public static final LocalDefaults falseDefault = new LocalDefaults(0, 9);
    public static final LocalDefaults emptyFocusDefault = new LocalDefaults(0, 10);
    public static final LocalDefaults defaultAccessibility = new LocalDefaults(0, 11);
    public static final LocalDefaults falseFlagDefault = new LocalDefaults(0, 12);
    public static final LocalDefaults nullDefault2 = new LocalDefaults(0, 13);
    public static final LocalDefaults trueFlagDefault2 = new LocalDefaults(0, 14);
    public static final LocalDefaults defaultShape = new LocalDefaults(0, 15);
    public static final LocalDefaults defaultElevation = new LocalDefaults(0, 16);
    public static final LocalDefaults nullDefault3 = new LocalDefaults(0, 17);
    public static final LocalDefaults lifecycleOwnerDefault = new LocalDefaults(0, 18);
    public static final LocalDefaults nullDefault4 = new LocalDefaults(0, 19);
    public static final LocalDefaults nullDefault5 = new LocalDefaults(0, 20);
    public static final LocalDefaults falseFlagDefault2 = new LocalDefaults(0, 21);
    public static final LocalDefaults randomUuidDefault = new LocalDefaults(0, 22);
    public static final LocalDefaults newPointerDefault = new LocalDefaults(0, 23);
    public static final LocalDefaults pathMeasureDefault = new LocalDefaults(0, 24);
    public static final LocalDefaults nullDefault6 = new LocalDefaults(0, 25);
    public static final LocalDefaults nullDefault7 = new LocalDefaults(0, 26);
    public static final LocalDefaults emptyScrollDefault = new LocalDefaults(0, 27);
    public static final LocalDefaults falseFlagDefault3 = new LocalDefaults(0, 28);
    public static final LocalDefaults defaultFallback = new LocalDefaults(0, 29);

    /**
     * Set at construction and read on every invoke. Any value not listed in the switch falls
     * through to the default branch.
     */
    public final int index;

    /**
     * The static constants all pass 0 for the arity and a distinct index from 0 to 29.
     */
    public LocalDefaults(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Cases 0, 13, 17, 19, 20, 25 and 26 all return null.
                return null;
            case 1:
                // missingLocal receives the name of the absent local. The throw null after it runs
                // only if that call returns, and then the JVM raises a NullPointerException.
                LocalErrors.missingLocal("LocalTextToolbar");
                throw null;
            case 2:
                LocalErrors.missingLocal("LocalUriHandler");
                throw null;
            case 3:
                LocalErrors.missingLocal("LocalViewConfiguration");
                throw null;
            case 4:
                LocalErrors.missingLocal("LocalWindowInfo");
                throw null;
            case 5:
                ComposeSupport.raiseError("Unexpected call to default provider");
                throw null;
            case 6:
                // Cases 6, 7, 15, 16, 22, 23, 24 and 27 allocate a fresh object on each call, so
                // two invokes of one constant never share a map, UUID or holder.
                return new ColorValue(ColorValue.DEFAULT);
            case 7:
                return new LinkedHashMap();
            case 8:
                // Cases 8 and 14 return the shared Boolean.TRUE, and cases 9, 12, 21 and 28 return
                // the shared Boolean.FALSE.
                return Boolean.TRUE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return AccessibilityConfig.DEFAULT;
            case 12:
                return Boolean.FALSE;
            case 13:
                return null;
            case 14:
                return Boolean.TRUE;
            case 15:
                return new CornerShape(48);
            case 16:
                return new ChildSpec(3, 0, false);
            case 17:
                return null;
            case 18:
                // Unlike cases 1 to 4, this case throws an IllegalStateException directly instead
                // of going through a helper.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return Boolean.FALSE;
            case 22:
                // Each invoke yields a different random UUID.
                return UUID.randomUUID();
            case 23:
                return new PointerHolder();
            case 24:
                return new PathMeasurer(new PathMeasure());
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return new OverrideHolder();
            case 28:
                return Boolean.FALSE;
            default:
                // Reached by index 29 (defaultFallback) and by any index not listed above.
                return FallbackValues.DEFAULT;
        }
    }
}
