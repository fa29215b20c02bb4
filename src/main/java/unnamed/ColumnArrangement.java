package unnamed;

/** Places children along a column: the space between them (c) and their positions (m). */
public interface ColumnArrangement {
    float c();

    void m(int totalSize, DisplayDensity density, int[] sizes, int[] outPositions);
}
