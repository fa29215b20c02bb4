/*
 * Immutable record of three long clock readings, with value equality over all three fields, a hash
 * that combines them in order, and a readable string form.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime that = (StartupTime) obj;
            if (this.epochMillis == that.epochMillis) {
                if (this.elapsedRealtime == that.elapsedRealtime) {
                    if (this.uptimeMillis == that.uptimeMillis) return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high 32 bits into its low 32. For example,
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        int epochMillisHash = (int)(this.epochMillis
                ^ (this.epochMillis >>> 32));

        int elapsedRealtimeHash = (int)(this.elapsedRealtime
                ^ (this.elapsedRealtime >>> 32));

        int uptimeMillisHash = (int)(this.uptimeMillis
                ^ (this.uptimeMillis >>> 32));

        // The three folded values are mixed in field order with the multiplier 1000003, so the
        // same numbers placed in different fields usually hash differently.
        return ((((epochMillisHash ^ 1000003) * 1000003) ^ elapsedRealtimeHash) * 1000003) ^ uptimeMillisHash;
    }

    @Override
    public String toString() {
        return "StartupTime{" +
                "epochMillis=" + this.epochMillis +
                ", elapsedRealtime=" + this.elapsedRealtime +
                ", uptimeMillis=" + this.uptimeMillis +
                "}";
    }
}
