/*
 * Lays out one settings row: the title on the left with weight 1, then a dropdown built by pairing
 * each option with its label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A settings row choosing one of options: title, then a dropdown of the options' labels. */
public final class Pickers {
    public static void optionPicker(String title, List options, Object selected, Function1 labeler, Function1 onSelect, Composer composer, int changed) {
        // The labeler runs once per option on every call, and entries keep the options' order.
        ArrayList<ListEntry> entries = new ArrayList<>(options.size());
        for (Object option : options) {
            entries.add(new ListEntry(option, labeler.invoke(option)));
        }
        WidgetKit.row(composer, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(16.0f, 6.0f), 8.0f);
        WidgetKit.text(composer, title, EmptyModifier.INSTANCE.weight(1.0f), AppColors.of(composer).textPrimary, WidgetKit.type(composer).bodyStyle, 0);
        // The dropdown receives the entries, the current selection and onSelect together.
        WidgetKit.dropdown(composer, entries, selected, onSelect, null);
        // Closes the row opened by WidgetKit.row above.
        composer.endLayout();
    }
}
