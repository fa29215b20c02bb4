package unnamed;

import java.util.List;

/** A country's regions: their codes and names in the same order, and the label of the field. */
public abstract class RegionList {
    public final int label;
    public final List<String> codes;
    public final List<String> names;

    protected RegionList(int label, List<String> codes, List<String> names) {
        this.label = label;
        this.codes = codes;
        this.names = names;
    }
}
