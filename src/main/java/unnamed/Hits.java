package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text's tagged ranges (links, clickable annotations), found by the offsets they cover. */
public final class Hits {
    public final List<Hit> ranges;

    public Hits(List<Hit> ranges) {
        this.ranges = ranges;
    }

    /** The ranges that overlap [start, end); an empty [start, start] finds the ranges holding start. */
    public List<Hit> rangesAt(int start, int end) {
        List<Hit> found = new ArrayList<>();
        for (Hit hit : ranges) {
            boolean overlaps = Math.max(hit.start, start) < Math.min(hit.end, end);
            if (overlaps || (start == end && hit.start <= start && start < hit.end)) {
                found.add(hit);
            }
        }
        return found;
    }

    public List<Hit> rangesWithTag(String tag, int start, int end) {
        List<Hit> found = new ArrayList<>();
        for (Hit hit : rangesAt(start, end)) {
            if (hit.tag.equals(tag)) {
                found.add(hit);
            }
        }
        return found;
    }
}
