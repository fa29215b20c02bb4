package unnamed;

/**
 * Stand-in for the Compose runtime's handling of changed flags. Each parameter has a 3-bit slot
 * from bit 1: 0 uncertain, 2 same, 4 different, 6 static. Bit 0 forces the body to run.
 */
public final class ChangedFlags {
  private ChangedFlags() {}

  /**
   * The flags for a restarted call: its captured arguments are the ones that were composed last,
   * so a parameter that was different is now the same. Bit 0 and the other states are kept.
   */
  public static int updateChangedFlags(int flags) {
    int result = flags;
    for (int shift = 1; shift < 31; shift += 3) {
      if ((flags >> shift & 7) == 4) {
        result = result & ~(7 << shift) | 2 << shift;
      }
    }
    return result;
  }

  public static int update(int flags) {
    return updateChangedFlags(flags);
  }
}
