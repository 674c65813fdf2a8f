/*
 * Draws the centre text of the memory gauge in two lines: the rounded used percentage, and the
 * word used.
 */
package unnamed;

/** The memory gauge's centre (kind 3): the used share and "used". */
public final class DetailContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MemorySnapshot memory;
    public final AppInfo palette;

    public DetailContent(MemorySnapshot memory, int kind, AppInfo palette) {
        this.memory = memory;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // usedFraction is scaled to a whole percent: 0.634 gives 63.4, which rounds to "63%".
        WidgetKit.text(c, Math.round(memory.usedFraction() * 100) + "%", null, palette.valueColor, WidgetKit.type(c).titleStyle, 1);
        WidgetKit.text(c, "used", null, palette.labelColor, WidgetKit.type(c).labelSmall, 1);
        return kotlin.Unit.INSTANCE;
    }
}
