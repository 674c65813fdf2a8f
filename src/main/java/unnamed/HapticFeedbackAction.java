package unnamed;

/**
 * Asks the wrapped HostView to perform haptic feedback with one fixed feedback constant each time
 * performHaptic is called.
 */
public final class HapticFeedbackAction implements HapticTrigger {

   public final HostView view;

   public HapticFeedbackAction(HostView view) {
      this.view = view;
   }

   public final void performHaptic() {
      view.performHapticFeedback(9);
   }
}
