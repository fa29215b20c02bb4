package unnamed;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import android.app.Application;

/** The native bank-linking activity's part of the graph: its view model, made once, on the app's component. */
public final class SheetModule {
    public final AppComponent appComponent;
    public final Context2 savedState;
    public final Application application;
    public final ConnectionsSessionConfig configuration;
    public final Provider mainProvider;

    public SheetModule(AppComponent appComponent, ManifestArgs initialArgs, Context2 savedState, Application application, ConfigData initialState,
            ConnectionsSessionConfig configuration) {
        this.appComponent = appComponent;
        this.savedState = savedState;
        this.application = application;
        this.configuration = configuration;
        // The base pane is enabled, not loading, closable and shown, with no error.
        this.mainProvider = DoubleCheck.provider(() -> new NativeSheetViewModel(new SheetPaneState(true, false, true, false, null), initialState, initialArgs));
    }
}
