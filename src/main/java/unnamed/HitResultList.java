package unnamed;

import java.util.ArrayList;

/** The nodes that a hit test found, in the order found. */
public final class HitResultList extends ArrayList<Object> {
}
