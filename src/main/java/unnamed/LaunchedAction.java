/*
 * Function reference whose invoke does one of six things, picked by variant. Variants 0 to 4 take
 * a non-null string, cast the receiver, and launch a suspend lambda carrying that string in the
 * receiver's scope. They return Unit at once without waiting for it. Any other variant passes the
 * argument straight to the receiver's onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchedAction extends FunctionReferenceImpl implements Mapper {

    /**
     * Fixed at construction; the receiver must have the type its branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int variant;

    public LaunchedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.variant) {
            case 0: {
                String value = (String) obj;
                // Both the string and the receiver are null-checked before the coroutine starts,
                // so a null fails here rather than inside the lambda.
                value.getClass();
                Interactor interactor = (Interactor) this.receiver;
                interactor.getClass();
                // The number passed to each lambda differs per branch: 3 here, then 28, 4, 22 and
                // 24 below. The trailing 3 passed to launch is the same in all five branches.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(interactor), null, null, new ConsentSuspendLambda(interactor, value, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                ConsentPaneController controller = (ConsentPaneController) this.receiver;
                controller.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller), null, null, new ConsentSuspendLambda(controller, value, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                Presenter presenter = (Presenter) this.receiver;
                presenter.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(presenter), null, null, new PaymentSuspendLambda(presenter, value, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                value.getClass();
                EmailEntryViewModel viewModel = (EmailEntryViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionSuspendLambda(viewModel, value, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionSuspendLambda(viewModel, value, null, 24), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other branches, the event is not null-checked and is handled
                // synchronously rather than in a coroutine.
                Event event = (Event) obj;
                ((Listener) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            }
        }

    }
}
