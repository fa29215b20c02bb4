/*
 * Carries a flag and SchemeParameters through KeyParameterBase, plus six public three-level short
 * tables and one byte table that this class never fills.
 */
package unnamed;

public final class DataTables extends KeyParameterBase {
    public short[][][] firstTable;
    public byte[] byteTable;
    public short[][][] secondTable;
    public short[][][] thirdTable;
    public short[][][] fourthTable;
    public short[][][] fifthTable;
    public short[][][] sixthTable;

    public DataTables(boolean flag, SchemeParameters params) {
        super(flag, params);
    }
}
