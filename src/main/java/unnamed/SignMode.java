/*
 * A three-valued enum with the constants DEFAULT, SIGNED and FIXED, and no further behaviour.
 */
package unnamed;

public enum SignMode {
   DEFAULT,
   SIGNED,
   FIXED;
}
