package unnamed;

/** A state of ar1's screen, under the name the file uses. */
public class zq1 extends ar1 {
}
