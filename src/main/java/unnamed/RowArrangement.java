package unnamed;

/** Places children along a row: the space between them (c) and their positions (k). */
public interface RowArrangement {
    float c();

    void k(DisplayDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
