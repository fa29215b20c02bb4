/*
 * Builds one object per get call for a dependency-injection binding, the kind chosen by a switchId
 * fixed at construction. Each branch but 9 reads the single dependency once, casts it to the type
 * that branch expects, and then wraps it in a new object, returns it or one of its fields, or maps
 * it to a constant. Branch 8 shares static state through ClientConfig.instance, filling it from
 * shared preferences on the first successful read. A dependency of the wrong type ends in a
 * ClassCastException in whichever branch reads it.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

/**
 * One provider class serves many bindings. switchId picks what get builds from the single
 * dependency, and any id not listed falls through to the default branch.
 */
public final class OneArgRepositoryFactory implements GraphBinding {
    /**
     * Branches 0 to 28 are listed, so a negative id or one above 28 builds a ContextHelper.
     */
    public final int switchId;
    /**
     * Read anew on every get call in every branch but 9, which hands the provider on without
     * calling get.
     */
    public final Provider dependency;

    /**
     * The provider comes first and the id second, and the id is stored without any range check.
     */
    public OneArgRepositoryFactory(Provider dep1, int i) {
        this.switchId = i;
        this.dependency = dep1;
    }

    /**
     * The key argument is ignored. This constructor always selects branch 1, which returns the
     * dependency's value unchanged.
     */
    public OneArgRepositoryFactory(JobKey key, Provider dep) {
        this.switchId = 1;
        this.dependency = dep;
    }

    @Override
    public final Object get() {
        // The catch rethrows whatever it catches unchanged, so cast, unboxing and null failures
        // reach the caller as they are.
        try {
            switch (this.switchId) {
                case 0:
                    // Objects.requireNonNull throws NullPointerException on a null state handle
                    // before StateHandleStore receives it; branch 14 does the same for
                    // StateHandleRepository.
                    return new StateHandleStore(Objects.requireNonNull((ViewModelStateHandle) (this.dependency.get())));
                case 1:
                    ProvidedComponent application = (ProvidedComponent) this.dependency.get();
                    // The getClass calls here and below only force a NullPointerException on a
                    // null value before it is used or returned.
                    application.getClass();
                    return application;
                case 2:
                    // Branches 2 and 15 do the same thing: both return the application's package
                    // name and throw on a null application or a null name.
                    Application application2 = (Application) this.dependency.get();
                    application2.getClass();
                    String packageName = application2.getPackageName();
                    packageName.getClass();
                    return packageName;
                case 3:
                    Application application3 = (Application) this.dependency.get();
                    // Unlike branch 2, nothing checks for null here, so a null application is
                    // passed on into ApplicationContextHolder.
                    return new ApplicationContextHolder(application3);
                case 4:
                    SourceService source = (SourceService) this.dependency.get();
                    return new SourceServiceAdapter(source);
                case 5:
                    return new CacheCoordinator((CoordinatorCache) this.dependency.get());
                case 6:
                    return new AccountRepository((AccountSource) this.dependency.get());
                case 7:
                    return new GatewayRepository((ApiGateway) this.dependency.get());
                case 8:
                    Context context = (Context) this.dependency.get();
                    context.getClass();
                    // This static cache is shared across calls and across instances, and it is set
                    // below only after a successful read.
                    ClientConfig clientConfig = ClientConfig.instance;
                    // A cached instance skips the preferences read. The first successful read is
                    // stored for later calls.
                    if (clientConfig == null) {
                        // The storage is built only when the cache is empty, so once a config is
                        // cached no preferences are read.
                        PaymentConfigurationStorage storage = new PaymentConfigurationStorage(context);
                        SharedPreferences sharedPreferences2 = storage.preferences;
                        String publishableKey = sharedPreferences2.getString("key_publishable_key", null);
                        // Without a saved publishable key no config is built, even if an account
                        // id is stored.
                        if (publishableKey != null) {
                            // For example, a stored key with no stored account id gives a config
                            // whose account id is null.
                            clientConfig = new ClientConfig(publishableKey, sharedPreferences2.getString("key_account_id", null));
                        } else {
                            clientConfig = null;
                        }
                        if (clientConfig != null) {
                            ClientConfig.instance = clientConfig;
                        } else {
                            // Without a stored publishable key this fails.
                            ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            // If fail returns, get hands back null and the cache stays empty, so
                            // the next call reads preferences again.
                            clientConfig = null;
                        }
                    }
                    return clientConfig;
                case 9:
                    // Branch 9 wraps the dependency itself rather than calling get, so its value
                    // is resolved later by the wrapper.
                    this.dependency.getClass();
                    // DoubleCheck.provider gets a value from the dependency at most once and
                    // reuses it, but each get call here makes a fresh wrapper.
                    return DoubleCheck.provider(this.dependency);
                case 10:
                    // SessionBinding is built again in branch 28, there from a SessionKey instead
                    // of a PaymentSession.
                    return new SessionBinding((PaymentSession) this.dependency.get());
                case 11:
                    return new SessionTracker((PaymentSession) this.dependency.get());
                case 12:
                    return new ConfigRepository((ConfigSource) this.dependency.get());
                case 13:
                    return new MultiValueHolder((ValueProvider) this.dependency.get());
                case 14:
                    return new StateHandleRepository(Objects.requireNonNull((ViewModelStateHandle) (this.dependency.get())));
                case 15:
                    Application application4 = (Application) this.dependency.get();
                    application4.getClass();
                    String packageName2 = application4.getPackageName();
                    packageName2.getClass();
                    return packageName2;
                case 16:
                    ConnectionsSessionConfig container = (ConnectionsSessionConfig) this.dependency.get();
                    container.getClass();
                    // Only the container is checked for null; a null account id field is returned
                    // as it is.
                    return container.accountId;
                case 17:
                    PollOptions pollOptions = (PollOptions) this.dependency.get();
                    pollOptions.getClass();
                    return new PollingHandler(pollOptions);
                case 18:
                    ConfigSource resultContainer = (ConfigSource) this.dependency.get();
                    resultContainer.getClass();
                    // Returns the source's result field unchanged, null included, after checking
                    // that the source itself is not null.
                    return resultContainer.result;
                case 19:
                    Application application5 = (Application) this.dependency.get();
                    application5.getClass();
                    // read only for its class initialization
                    FactoryDefaults defaults = FactoryRegistry.defaults;
                    // The same SharedSettings instance goes to the reader, the loader and the
                    // bundle itself, so all three see one set of settings.
                    SharedSettings settings = SharedSettings.INSTANCE;
                    return new ComponentBundle(new SettingsReader(application5, settings), new ApplicationMetadata(application5),
                            new SettingsLoader(settings, null, 30), new ModeOption(16), settings, new ModeOption(17));
                case 20:
                    Boolean bool = (Boolean) this.dependency.get();
                    // A null Boolean from the dependency throws here on unboxing.
                    if (!bool.booleanValue()) {
                        return ModeFlag.OFF;
                    }
                    return ModeFlag.ON;
                case 21:
                    AppInfoSource infoSource = (AppInfoSource) this.dependency.get();
                    infoSource.getClass();
                    // The first ClientInfo argument is always null here, and the second is the
                    // info source's description.
                    return new ClientInfo(null, infoSource.describe(), "AndroidBindings/21.6.0");
                case 22:
                    WorkSource workSource = (WorkSource) this.dependency.get();
                    workSource.getClass();
                    return new WorkManagerChecker(new WorkProbe(workSource, null, 4));
                case 23:
                    Context context2 = (Context) this.dependency.get();
                    context2.getClass();
                    return new ContextCache(context2, 30);
                case 24:
                    // The dependency is cast to ViewModel and passed straight to scopeOf, with no
                    // null check.
                    return ViewModelScopes.scopeOf((ViewModel) this.dependency.get());
                case 25:
                    ViewModelStateHandle context3 = (ViewModelStateHandle) (this.dependency.get());
                    context3.getClass();
                    return new StateHandleController(context3);
                case 26:
                    return new PaymentSessionHolder((CoordinatorCache) this.dependency.get());
                case 27:
                    Application application6 = (Application) this.dependency.get();
                    application6.getClass();
                    return new TimedTask(577365562050L, new OperationDispatcher(14), new IndexedCallback(17, application6));
                case 28:
                    return new SessionBinding((SessionKey) this.dependency.get());
                default:
                    Context context4 = (Context) this.dependency.get();
                    // Reached by any id outside 0 to 28; the context is not checked for null
                    // before it is wrapped.
                    return new ContextHelper(context4);
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
