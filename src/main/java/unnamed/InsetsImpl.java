/*
 * Default inset queries for an InsetsHolder. Every getter returns the held insets,
 * InsetValues.NONE, null, false or true, so a holder backed only by this class reports no insets,
 * no cutout, not consumed, not round and every type visible. The shared CONSUMED holder is built
 * once when the class loads. Equality and hashing read through the same overridable getters.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsImpl {

    public static final InsetsHolder CONSUMED;

    public final InsetsHolder insets;

    public InsetsImpl(InsetsHolder insets) {
        this.insets = insets;
    }

    public void setOverrideInsets(InsetValues[] typeInsetsMap) {
    }

    public void onApplyWindowInsets(InsetsHolder insets) {
    }

    public void onAttachedToView(View view) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsHolder getBaseInsets() {
        return insets;
    }

    public InsetsHolder getStableInsets() {
        return insets;
    }

    public InsetsHolder getSystemInsets() {
        return insets;
    }

    static {
        // Picks the builder by platform level (30 and above or older), then walks getBaseInsets,
        // getStableInsets and getSystemInsets on each result's impl. With this class's getters,
        // each step hands back the same holder.
        CONSUMED = (Build.VERSION.SDK_INT >= 30
                ? new ModernInsetsBuilder()
                : new LegacyInsetsBuilder())
                .build()
                .impl.getBaseInsets()
                .impl.getStableInsets()
                .impl.getSystemInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsImpl)) return false;
        InsetsImpl
                other = (InsetsImpl) o;

        // Only these five getter values are compared, so a subclass that overrides them also
        // changes equality. hashCode uses the same five, which keeps it consistent with equals.
        if (isConsumed() != other.isConsumed()) return false;
        if (isRound() != other.isRound()) return false;
        if (!Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())) return false;
        if (!Objects.equals(getCaptionBarInsets(), other.getCaptionBarInsets())) return false;
        return Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(),
                getSystemWindowInsets(),
                getCaptionBarInsets(),
                getDisplayCutout());
    }

    public InsetValues getInsetsFor(int type) {
        return InsetValues.NONE;
    }

    /**
     * Rejects any type mask that includes the 8 flag, for example 8 or 9, before returning the
     * default.
     */
    public InsetValues getMaxInsets(int type) {
        // Bit 8 is the IME type
        if ((type & 8) != 0) {
            throw new IllegalArgumentException(
                    "Unable to query the maximum insets for IME");
        }
        return InsetValues.NONE;
    }


    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    /**
     * The gesture and tappable getters fall back to the system window insets, which default to
     * NONE.
     */
    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getCaptionBarInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }
}
