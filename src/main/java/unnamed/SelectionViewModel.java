package unnamed;

import androidx.lifecycle.ViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The account picker's view model: its pane and the tracker that its selection changes go to. */
public class SelectionViewModel extends ViewModel {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;

    public final EventTracker eventTracker;

    public SelectionViewModel(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
