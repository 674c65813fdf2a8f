package unnamed;

/**
 * Holds one focus flag in a static Boolean, so every instance and the shared instance read and
 * write the same value.
 */
public final class CanFocusHolder implements FocusSettings {

   public static final CanFocusHolder instance;
   public static Boolean canFocus;

   static {
      CanFocusHolder holder = new CanFocusHolder();
      instance = holder;
   }

   @Override
   public final boolean getCanFocus() {
      // The flag starts as null. A read before any setCanFocus call goes to CommonUtils.fail and
      // never returns a value.
      Boolean value = canFocus;
      if (value == null) {
         CommonUtils.fail("canFocus is read before it is written");
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final void setCanFocus(boolean value) {
      canFocus = value;
   }

}
