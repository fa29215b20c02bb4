package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The account picker's view model: its state and logger. */
public class AccountHolder extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state;
    public final Logger logger;

    public AccountHolder(MutableStateFlow state, Logger logger) {
        this.state = state;
        this.logger = logger;
    }
}
