/*
 * Dagger-style binding whose get builds one object from the single dependency in source, with the
 * index choosing the branch. Most branches wrap or convert the dependency. Cases 2 and 8 load the
 * static PaymentConfig from preferences when it is not yet set and store it there. Index 9 wraps
 * source in a caching provider. Any index above 22 chooses a next-step handler by reflection.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.Objects;

public final class OneArgServiceFactory implements GraphBinding {
    public OneArgServiceFactory(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Takes an extra leading argument that is not stored; otherwise it matches the two-argument
     * constructor.
     */
    public OneArgServiceFactory(Object unused, Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Chooses the branch in get: 0 to 22 have their own cases, and any other value reaches the
     * default.
     */
    public final int index;
    /**
     * Read on every get call, so this class keeps no value of its own between calls.
     */
    public final Provider source;

    @Override
    public final Object get() {
        // Set by cases 2 and 8, from the cache or from preferences.
        PaymentConfig paymentConfiguration = null;
        switch (this.index) {
            case 0:
                {
                    Application application = (Application) this.source.get();
                    // Builds a new TimedTask on each call, with the application bound into its
                    // callback.
                    return new TimedTask(577365562050L, new OperationDispatcher(14), new IndexedCallback(17, application));
                }
            case 1:
                // Maps the boolean dependency to the ON or OFF toggle state; a null Boolean would
                // throw when unboxed.
                if (((Boolean) this.source.get()).booleanValue()) {
                    return ToggleState.ON;
                }
                return ToggleState.OFF;
            case 2:
                {
                    Context context = (Context) this.source.get();
                    // Reuses the static PaymentConfig once it is set, so preferences are read only
                    // while it is still null.
                    PaymentConfig current = PaymentConfig.instance;
                    if (current == null) {
                        PaymentConfigurationStorage paymentConfigurationStorage = new PaymentConfigurationStorage(context);
                        SharedPreferences sharedPreferences = paymentConfigurationStorage.preferences;
                        String string = sharedPreferences.getString("key_publishable_key", null);
                        // The account id may be null; only a missing publishable key leaves the
                        // stored config absent.
                        PaymentConfig stored = string != null ? new PaymentConfig(string, sharedPreferences.getString("key_account_id", null)) : null;
                        if (stored != null) {
                            // Storing the loaded config in the static field lets later calls,
                            // including case 8, skip the preference read.
                            PaymentConfig.instance = stored;
                            paymentConfiguration = stored;
                        } else {
                            // Without a stored publishable key this fails.
                            ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                    } else {
                        paymentConfiguration = current;
                    }
                    return paymentConfiguration;
                }
            case 3:
                return new TaskRunnerWrapper((TaskRunner) this.source.get());
            case 4:
                return new MappingService((Mapper) this.source.get());
            case 5:
                {
                    ViewModelStateHandle context2 = (ViewModelStateHandle) this.source.get();
                    // requireNonNull makes a null state handle fail here with NullPointerException
                    // instead of inside ContextHandler.
                    return new ContextHandler(Objects.requireNonNull(context2));
                }
            case 6:
                {
                    Context context = (Context) this.source.get();
                    // A null package name fails here with NullPointerException instead of being
                    // stored in the holder.
                    return new PackageNameHolder(Objects.requireNonNull(context.getPackageName()));
                }
            case 7:
                {
                    Context context = (Context) this.source.get();
                    return ContextFactories.create(context);
                }
            case 8:
                {
                    Context context = (Context) this.source.get();
                    // Same lazy PaymentConfig lookup as case 2 through the same static field, so
                    // whichever case runs first loads it for both.
                    PaymentConfig current = PaymentConfig.instance;
                    if (current == null) {
                        PaymentConfigurationStorage paymentConfigurationStorage = new PaymentConfigurationStorage(context);
                        SharedPreferences sharedPreferences = paymentConfigurationStorage.preferences;
                        String string = sharedPreferences.getString("key_publishable_key", null);
                        PaymentConfig stored = string != null ? new PaymentConfig(string, sharedPreferences.getString("key_account_id", null)) : null;
                        if (stored != null) {
                            PaymentConfig.instance = stored;
                            paymentConfiguration = stored;
                        } else {
                            ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                    } else {
                        paymentConfiguration = current;
                    }
                    return paymentConfiguration;
                }
            case 9:
                // Wraps source in Dagger's DoubleCheck, so the returned provider creates its value
                // once and then reuses it.
                return DoubleCheck.provider(this.source);
            case 10:
                return new ContextService((ViewModelStateHandle) this.source.get());
            case 11:
                return new ApplicationService((Application) this.source.get());
            case 12:
                return new ContextRepository((ViewModelStateHandle) this.source.get());
            case 13:
                return new ClockService((Clock) this.source.get());
            case 14:
                return new CoordinatorCache((ConfigurationComponentBuilder) this.source.get());
            case 15:
                return new ContextStore((Context) this.source.get());
            case 16:
                {
                    Context context = (Context) this.source.get();
                    Resources resources = context.getResources();
                    // Returns the context's Resources as they are, without wrapping them.
                    return resources;
                }
            case 17:
                return new ConfigService((ConfigSource) this.source.get());
            case 18:
                return new EventService((EventSource) this.source.get());
            case 19:
                {
                    ViewModelStateHandle context2 = (ViewModelStateHandle) this.source.get();
                    return new ContextManager(Objects.requireNonNull(context2));
                }
            case 20:
                return new DefaultNextStepHandler((Mapper) this.source.get());
            case 21:
                return new RequestHandler((RequestSource) this.source.get());
            case 22:
                return new ResponseHandler((ResponseSource) this.source.get());
            default:
                {
                    // Resolved before the reflection attempt so the default handler is ready as
                    // the fallback; the cast needs source to yield a DefaultNextStepHandler.
                    Object fallback = (DefaultNextStepHandler) this.source.get();
                    NextStepHandler handler;
                    // Uses the optional WeChat Pay handler when present, else the default one.
                    try {
                        // Catching Throwable means any failure, whether the class is absent, its
                        // constructor throws or the cast at the next line fails, falls back to the
                        // default handler.
                        Object newInstance = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler").getConstructor(null).newInstance(null);
                        handler = (NextStepHandler) newInstance;
                    } catch (Throwable th) {
                        handler = (NextStepHandler) fallback;
                    }
                    ProvidesChecks.checkProvided(handler);
                    return handler;
                }
        }
    }
}
