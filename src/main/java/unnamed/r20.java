package unnamed;

import android.app.Application;

public class r20 {
    public Application L;
    public int kind;

    public r20(Application L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
