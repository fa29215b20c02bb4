package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import kotlin.coroutines.Continuation;

/** The CVC recollection sheet's effect: shows the sheet each time its state is remembered anew. */
public final class CvcRecollectionEffect implements TwoArgFunction {
    public final CvcRecollectionActivity activity;
    public final SheetState sheetState;
    public final int kind;

    public CvcRecollectionEffect(CvcRecollectionActivity activity, SheetState sheetState, Object continuation, int kind) {
        this.activity = activity;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sheetState.show((Continuation) continuation);
    }
}
