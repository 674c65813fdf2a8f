/*
 * Static helpers that forward to Intrinsics for null-safe equality and int comparison. It also has
 * thin wrappers that map Compose-style button, dialog and box calls onto WidgetKit and
 * LayoutUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Equality and comparison helpers (kotlin Intrinsics) under the names the callers use.
public class ObjectUtils {
    /**
     * Null-safe: two nulls are equal, a single null is not, and otherwise the result is
     * a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsInt(Object a, int b) {
        // Only a boxed Integer can match. For example, a Long 5 against 5 is false, and null is
        // false.
        return a instanceof Integer && (Integer) a == b;
    }

    public static int compare(int a, int b) {
        // Returns -1, 0 or 1.
        return Intrinsics.compare(a, b);
    }

    /** material3 TextButton (the enabled slot is passed as its default): content in a clickable row. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interaction, Object content, Composer composer, int changed) {
        WidgetKit.button(composer, onClick, modifier, true, WidgetKit.TEXT, content);
    }

    /** Compose Dialog(onDismissRequest, properties, content): an Android dialog while the call runs. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, DialogSpec properties, Object content, Composer composer, int changed) {
        // A null properties object allows dismissal by back press; otherwise its
        // dismissOnBackPress decides.
        WidgetKit.dialog(composer, onDismiss, false, properties == null || properties.dismissOnBackPress, 0L, content);
    }

    // Box(modifier) { content } (compose).
    public static void boxContent(UiModifier modifier, Object content, Composer composer, int changed) {
        LayoutUtils.box(modifier, content, composer, changed);
    }
}
