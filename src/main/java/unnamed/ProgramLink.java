/*
 * Holds one reference in L, null until assigned after construction.
 */
package unnamed;

public class ProgramLink {
    public wt7 L;

    public ProgramLink() {
    }
}
