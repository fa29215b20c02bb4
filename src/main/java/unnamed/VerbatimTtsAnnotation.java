/*
 * A value type wrapping a verbatim string for a text annotation. Equality, hashing and toString
 * all derive only from that string, so two instances with equal text are interchangeable as map
 * keys. A null verbatim makes equals and hashCode throw.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
   public final String verbatim;

   public VerbatimTtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerbatimTtsAnnotation) {
            if (this.verbatim.equals(((VerbatimTtsAnnotation)other).verbatim)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
      return StringHelpers.appendWithChar(builder, this.verbatim, ')');
   }
}
