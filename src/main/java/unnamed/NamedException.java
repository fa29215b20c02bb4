/*
 * Checked exception whose message is the prefix, a space, then the name; the name is also kept in
 * a field.
 */
package unnamed;

public final class NamedException extends Exception {
   public final String name;

   public NamedException(String name, String prefix) {
      super(prefix + ' ' + name);
      this.name = name;
   }
}
