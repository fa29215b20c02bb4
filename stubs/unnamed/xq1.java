package unnamed;

/** A state of ar1's screen, under the name the file uses. */
public class xq1 extends ar1 {
}
