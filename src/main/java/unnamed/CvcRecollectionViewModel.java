package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Asks again for a saved card's CVC: keeps the digits typed, up to the card's CVC length, and whether they are complete. */
public final class CvcRecollectionViewModel {
    public final int cvcLength;
    public final MutableStateFlow<CvcRecollectionState> state;

    public CvcRecollectionViewModel(int cvcLength, boolean testMode) {
        this.cvcLength = cvcLength;
        this.state = StateFlowKt.MutableStateFlow(new CvcRecollectionState("", testMode, CvcRecollectionStatus.INCOMPLETE, true));
    }

    /** A view action: the text typed into the CVC field. */
    public void handleViewAction(Object action) {
        onCvcChanged((String) action);
    }

    public void onCvcChanged(String cvc) {
        String digits = cvc.replaceAll("[^0-9]", "");
        if (digits.length() > cvcLength) {
            digits = digits.substring(0, cvcLength);
        }
        CvcRecollectionStatus status = digits.length() == cvcLength ? CvcRecollectionStatus.VALID : CvcRecollectionStatus.INCOMPLETE;
        CvcRecollectionState current = state.getValue();
        state.setValue(new CvcRecollectionState(digits, current.testMode, status, current.enabled));
    }
}
