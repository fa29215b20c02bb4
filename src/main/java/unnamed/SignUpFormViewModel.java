package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sign-up form: its three fields, the email lookup under way, and the form's state. */
public final class SignUpFormViewModel {
    public final FieldInput emailInput = new FieldInput();
    public final FieldInput phoneInput = new FieldInput();
    public final FieldInput nameInput = new FieldInput();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SignUpScreenState(null, false, false, SignUpState.InputtingPrimaryField));
    public Job lookupTask = JobKt.Job(null);

    /** The input when email, phone and name are all filled in, else null. */
    public SignUpInput buildInput(String email, String phone, String name) {
        if (email == null || email.isEmpty() || phone == null || phone.isEmpty() || name == null || name.isEmpty()) {
            return null;
        }
        return new SignUpInput(email, phone, name);
    }
}
