package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** A held value handed on by a; kind 3 holds an activity that a closes. */
public class HeldValueOrFinishFunction implements ShortNameFunction0 {
    public Object L;
    public int kind;

    public HeldValueOrFinishFunction() {
    }

    public HeldValueOrFinishFunction(Object L, int kind) {
        this.L = L;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((Activity) this.L).finish();
            return Unit.INSTANCE;
        }
        return this.L;
    }
}
