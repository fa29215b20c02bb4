package unnamed;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.Unit;

/** The manage screen's effect: once managing is done the screen is hidden and the activity finishes. */
public final class EffectLambda implements TwoArgFunction {
    public final ManageActivity activity;
    public final MutableValue hidden;
    public final int kind;

    public EffectLambda(ManageActivity activity, ReadableState hidden, Object continuation, int kind) {
        this.activity = activity;
        this.hidden = (MutableValue) hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (activity.state.getValue().done) {
            hidden.setValue(Boolean.TRUE);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
