package unnamed;

import android.view.ViewStructure;

/**
 * Stateless singleton whose methods each forward one call with the same arguments to the given
 * android ViewStructure, returning its result where there is one.
 */
public final class ViewStructureHelper {
   public static final ViewStructureHelper INSTANCE;

   static {
      ViewStructureHelper helper = new ViewStructureHelper();
      INSTANCE = helper;
   }

   public final int addChildCount(ViewStructure structure, int count) {
      // Returns what ViewStructure.addChildCount returns: the index of the first of the new
      // children, which newChild then fills.
      return structure.addChildCount(count);
   }

   public final ViewStructure newChild(ViewStructure structure, int index) {
      return structure.newChild(index);
   }

   public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
      // Arguments are passed in the platform's order: left, top, scrollX, scrollY, width, height.
      structure.setDimens(left, top, scrollX, scrollY, width, height);
   }

   public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
      structure.setId(id, packageName, typeName, entryName);
   }
}
