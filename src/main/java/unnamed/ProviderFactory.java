/*
 * A provider whose variant, fixed at construction, picks what get() builds from holder.get(). The
 * result can be the Application itself, its application context or package name, a ClientConfig
 * loaded on demand, or a small wrapper object. get() reads holder on every call and builds a new
 * wrapper in the cases that build one. Only cases 0 and 2 share state, through the static
 * ClientConfig.instance.
 */
package unnamed;

import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Provider whose product depends on variant. holder.get() is cast to the type that variant
 * needs.
 */
public final class ProviderFactory implements GraphBinding {
    /**
     * Cases 1, 10, 12 and any value without its own case all return the Application unchanged.
     */
    public final int variant;
    public final Provider holder;

    public ProviderFactory(Provider providerHolder, int i) {
        this.variant = i;
        this.holder = providerHolder;
    }

    /**
     * Cases 0 and 2 return the static ClientConfig.instance if set. Otherwise they load it from
     * preferences and cache it. Without a stored publishable key, ErrorReporter.fail throws
     * IllegalStateException.
     */
    @Override
    public final Object get() {
        ClientConfig config = null;
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.holder.get();
                // getClass() here serves as a null check: a null from the holder throws
                // NullPointerException before any use.
                context.getClass();

                // The static cache is checked first, so cases 0 and 2 share one loaded config and
                // later calls skip reading preferences.
                ClientConfig cached = ClientConfig.instance;
                if (cached == null) {
                    SharedPreferences sharedPreferences = new PaymentConfigurationStorage(context).preferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    ClientConfig loaded;
                    if (string != null) {
                        // The account id is optional and becomes null when it was never stored.
                        loaded = new ClientConfig(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        // The cache is set only when a key was found, so a failed load leaves
                        // instance null and the next call reads preferences again.
                        ClientConfig.instance = loaded;
                        config = loaded;
                    } else {
                        ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    config = cached;
                }
                return config;
            }
            case 1: {
                Application application = (Application) this.holder.get();
                application.getClass();
                return application;
            }
            case 2: {
                Application application = (Application) this.holder.get();
                application.getClass();

                ClientConfig cached = ClientConfig.instance;
                if (cached == null) {
                    // Same as case 0, except the Application serves as the Context for the
                    // preferences.
                    SharedPreferences sharedPreferences = new PaymentConfigurationStorage(application).preferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    ClientConfig loaded;
                    if (string != null) {
                        loaded = new ClientConfig(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        ClientConfig.instance = loaded;
                        config = loaded;
                    } else {
                        ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    config = cached;
                }
                return config;
            }
            case 3: {
                Context context = (Context) this.holder.get();
                return new AppContextHolder(context);
            }
            case 4: {
                ViewModelStateHandle context = (ViewModelStateHandle) this.holder.get();
                return new ScopedContext(context);
            }
            case 5: {
                ConnectionsSessionConfig namedConfig = (ConnectionsSessionConfig) this.holder.get();
                namedConfig.getClass();
                String name = namedConfig.apiKey;
                Guards.checkNotNull(name);
                return name;
            }
            case 6: {
                Application application = (Application) this.holder.get();
                application.getClass();
                return new ApplicationBinding(application, 14);
            }
            case 7: {
                Application application = (Application) this.holder.get();
                application.getClass();
                // A new ScheduledSource is built on every call, with an IndexedCallback that wraps
                // the application.
                return new ScheduledSource(527113280969L, new IndexedSupplier(4), new IndexedCallback(17, application));
            }
            case 8: {
                Context context = (Application) this.holder.get();
                context.getClass();
                // Returns the application context rather than the Application object. Both are
                // null-checked with getClass().
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                return applicationContext;
            }
            case 9: {
                CoroutineConfig coroutineConfig = (CoroutineConfig) this.holder.get();
                coroutineConfig.getClass();
                ViewModelStateHandle context = coroutineConfig.context;
                Guards.checkNotNull(context);
                return context;
            }
            case 10: {
                Application application = (Application) this.holder.get();
                application.getClass();
                return application;
            }
            case 11: {
                Context context = (Context) this.holder.get();
                context.getClass();
                // requireNonNull throws NullPointerException if the package name is null.
                return new PackageNameHolder(Objects.requireNonNull(context.getPackageName()));
            }
            case 12: {
                Application application = (Application) this.holder.get();
                application.getClass();
                return application;
            }
            case 13: {
                ConfigSource configSource = (ConfigSource) this.holder.get();
                return new ConfigResult(configSource);
            }
            default: {
                Application application = (Application) this.holder.get();
                application.getClass();
                return application;
            }
        }
    }

    /**
     * owner is not stored; the result is the same as with the two-argument constructor.
     */
    public ProviderFactory(Object owner, Provider providerHolder, int i) {
        this.variant = i;
        this.holder = providerHolder;
    }
}
