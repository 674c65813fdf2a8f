package unnamed;

import android.os.Handler;

/**
 * Holds a popup's state registry, a DispatchTask bound to it, an anchor position, and visible and
 * enabled flags. A new instance starts visible and enabled.
 */
public final class PopupState implements StateOwner {
   /**
    * One instance shared by all callers that use DEFAULT.
    */
   public static final PopupState DEFAULT = new PopupState();
   public final StateRegistry state;
   public final DispatchTask animator;
   public int anchorX;
   public int anchorY;
   public boolean visible;
   public boolean enabled;
   public Handler handler;

   public PopupState() {
      state = new StateRegistry(this);
      animator = new DispatchTask(7, this);
      visible = true;
      enabled = true;
   }

   @Override
   public final StateRegistry getState() {
      return this.state;
   }

}
