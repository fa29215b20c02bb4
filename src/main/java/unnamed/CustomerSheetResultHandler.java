/*
 * Turns a customer-sheet outcome into a result map and sends it through the bridge. The handler
 * identifies itself by a function reference to the bridge's handleResult, so handlers for the same
 * bridge compare equal. Selected and canceled outcomes both carry the current selection as a map,
 * and a cancel also adds an error entry holding the canceled code.
 */
package unnamed;

import java.util.AbstractMap;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public final class CustomerSheetResultHandler implements ReferenceSupplier {
    public final CustomerSheetBridge viewModel;

    public CustomerSheetResultHandler(CustomerSheetBridge bridge) {
        this.viewModel = bridge;
    }

    @Override // unnamed.ReferenceSupplier
    public final CallableReference getReference() {
        // The reference has arity 1 and the bridge as its receiver. Its name and JVM signature
        // take part in reference equality, which equals and hashCode rely on.
        return new FunctionReference(1, this.viewModel, CustomerSheetBridge.class, "handleResult", "handleResult(Lcom/stripe/android/customersheet/CustomerSheetResult;)V", 0);
    }

    public final void onResult(CustomerSheetOutcome customerSheetResult) {
        customerSheetResult.getClass();
        ResultMap resultMap = ResultMaps.newMap();
        boolean failed = customerSheetResult instanceof OutcomeFailed;
        CustomerSheetBridge bridge = this.viewModel;
        if (failed) {
            // A failure sends an error map immediately. Control then still reaches the final send,
            // with resultMap still empty.
            bridge.sendResult(ErrorMaps.build(ResultCode.Failed.toString(), ((OutcomeFailed) customerSheetResult).error));
        } else if (customerSheetResult instanceof OutcomeSelected) {
            resultMap = SelectionMaps.toMap(((OutcomeSelected) customerSheetResult).selection);
        } else {
            // Outcomes outside these three types go to ErrorReporter.unreachable and send nothing.
            if (!(customerSheetResult instanceof OutcomeCanceled)) {
                ErrorReporter.unreachable();
                return;
            }
            resultMap = SelectionMaps.toMap(((OutcomeCanceled) customerSheetResult).selection);
            // For a cancel, the error entry is a nested map whose only key is "code", placed
            // beside the selection fields.
            AbstractMap errorMap = ResultMaps.newMap();
            errorMap.put("code", ResultCode.Canceled.toString());
            Unit unit = Unit.INSTANCE;
            resultMap.put("error", errorMap);
        }
        bridge.sendResult(resultMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CustomerSheetResultHandler) {
            return getReference().equals(((ReferenceSupplier) other).getReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getReference().hashCode();
    }
}
