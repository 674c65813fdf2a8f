// Stand-in for compose-ui HapticFeedback.
package unnamed;

/**
 * Declares no methods, unlike Compose's HapticFeedback with performHapticFeedback.
 */
public interface HapticTrigger {
}
