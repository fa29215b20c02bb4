/*
 * Holds a ProgramLink in M, null until assigned after construction.
 */
package unnamed;

public class ProgramSource {
    public ProgramLink M;

    public ProgramSource() {
    }
}
