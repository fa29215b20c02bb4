/*
 * Holds six fields, which stay null or false until assigned; jx4 keeps one.
 */
package unnamed;

import java.util.Set;

public class om7 {
    public j17 L;
    public ProgramSource M;
    public BuildMode N;
    public xr7 O;
    public boolean Q;
    public Set T;

    public om7() {
    }
}
