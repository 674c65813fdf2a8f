/*
 * Edit command that puts committed text into an EditBuffer and then moves the cursor. It replaces
 * the active composition if there is one, otherwise the current selection. It then places a
 * collapsed cursor relative to the inserted text. Equality, hashing and the string form use only
 * the plain text and the cursor position.
 */
package unnamed;

public final class CommitTextCommand implements TextEdit {

   public final AnnotatedText annotatedString;
   public final int newCursorPosition;

   public CommitTextCommand(AnnotatedText annotatedString, int newCursorPosition) {
      this.annotatedString = annotatedString;
      this.newCursorPosition = newCursorPosition;
   }

   public CommitTextCommand(String text, int newCursorPosition) {
      // Wraps the plain string in an AnnotatedText so both constructors store the same field type.
      this(new AnnotatedText(text, null, 6), newCursorPosition);
   }

   @Override
   public final void applyEdit(EditBuffer buffer) {
      // A compositionStart of -1 means there is no composition, so the selection range is replaced
      // instead.
      int compositionStart = buffer.compositionStart;
      int hasComposition = 0;
      if (compositionStart != -1) {
         hasComposition = 1;
      }

      // Replace the active composition if there is one, otherwise the selection.
      if (hasComposition != 0) {
         buffer.replace(compositionStart, buffer.compositionEnd, this.annotatedString.text);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.annotatedString.text);
      }

      // After replace, a collapsed selection gives the base position for the cursor. A
      // non-collapsed one makes the base -1.
      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      int cursor;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      } else {
         cursor = -1;
      }

      int position = this.newCursorPosition;
      int target;
      // A positive position counts from just after the new text, and zero or less counts back from
      // its start. With base 5 and position 1, the target is 5+1-1 = 5, right after the text. With
      // position 0 and text "abc", the target is 5+0-3 = 2, before it.
      if (position > 0) {
         target = cursor + position - 1;
      } else {
         target = cursor + position - this.annotatedString.text.length();
      }

      // The target is clamped to the buffer content, so a large or very negative position ends at
      // the end or at 0.
      int newCursor = LayoutUtils.clamp(target, 0, buffer.content.length());
      buffer.setSelection(newCursor, newCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else {
         String text = this.annotatedString.text;
         CommitTextCommand command = (CommitTextCommand) other;
         // Only the text string is compared, so two commands whose texts differ only in
         // annotations are equal. This matches hashCode.
         if (!ObjectUtils.areEqual(text, command.annotatedString.text)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.annotatedString.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("CommitTextCommand(text='");
      builder = builder.append(this.annotatedString.text).append("', newCursorPosition=");
      return ComposeHelpers.appendClosing(builder, this.newCursorPosition, ')');
   }
}
