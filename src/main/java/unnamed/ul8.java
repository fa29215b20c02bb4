package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that MultiFactory makes. */
public abstract class ul8 extends ViewModel {
}
