package unnamed;

import java.util.Map;
import java.util.Set;

/** A card number; where a number of each length is split into groups for display. */
public abstract class BaseCardNumber {
    /** Positions of the spaces in the displayed number, by the number's length. */
    public static final Map<Integer, Set<Integer>> patterns = Map.of(
            14, Set.of(4, 11),
            15, Set.of(4, 11),
            16, Set.of(4, 9, 14),
            19, Set.of(4, 9, 14, 19));

    public static final Set<Integer> defaultPattern = Set.of(4, 9, 14);
}
