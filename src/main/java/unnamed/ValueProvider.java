package unnamed;

/**
 * Supplies a long value and a paint spec, each read through the current Composer.
 */
public interface ValueProvider {
   long getValue(Composer composer);

   PaintSpec getPaint(Composer composer);
}
