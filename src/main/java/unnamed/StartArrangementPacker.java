package unnamed;

public final class StartArrangementPacker {
    private StartArrangementPacker() {
    }

    /**
     * Packs children from the start: each position is the sum of the sizes placed before it,
     * taken from the last child first when reverse.
     */
    public static void h(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverse ? sizes.length - 1 - step : step;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
