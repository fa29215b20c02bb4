/*
 * Builds objects on demand for a dependency graph. The selector fixed at construction picks one
 * case in get; that case reads its inputs from the two providers, casts them to the types it
 * expects and constructs the result. Each call to get asks the providers again, so any reuse of
 * instances depends on them. Three cases assemble an AppInfo from the Context's package manager,
 * its package name and package info, a lookup or wrapper object, and a callback built around the
 * ConnectivityManager; createAppInfo is the static form of that assembly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory implements GraphBinding {
    /**
     * Supplies the first input of the selected case; the type it must return differs per selector.
     */
    public final dagger.internal.Provider firstProvider;
    public final dagger.internal.Provider secondProvider;
    /**
     * Values 0 to 28 pick a matching case; any other value, including negatives, falls to the
     * PaymentSession branch.
     */
    public final int selector;

    public ServiceFactory(dagger.internal.Provider first, dagger.internal.Provider second, int selector) {
        this.selector = selector;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public Object get() {
        // A provider that returns the wrong type fails with ClassCastException here at call time,
        // not when the factory is constructed.
        switch (selector) {
            case 0: {
                Settings settings = (Settings) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                return new CacheStore(settings, scheduler);
            }

            case 1: {
                LambdaFunction function1 = (LambdaFunction) firstProvider.get();
                LambdaFunction function2 = (LambdaFunction) secondProvider.get();
                return new PollFunctions(function1, function2);
            }
            case 2: {
                ViewModelStateHandle  contextt = (ViewModelStateHandle) firstProvider.get();
                Logger logger = (Logger) secondProvider.get();
                return new ActivityBridge(contextt, logger);
            }
            case 3: {
                ViewModelStateHandle context = (ViewModelStateHandle) firstProvider.get();
                Logger logger = (Logger) secondProvider.get();
                return new ActivityLauncher(context, logger);
            }
            case 4: {
                Logger logger = (Logger) firstProvider.get();
                CoroutineContext holder = (CoroutineContext) secondProvider.get();
                return new Connector(logger, holder);
            }
            case 5: {
                Context context = (Context) firstProvider.get();
                Connector connector = (Connector) secondProvider.get();
                return new ConnectionHolder(context, connector);
            }
            case 6: {
                Clock clock = (Clock) firstProvider.get();
                Logger logger = (Logger) secondProvider.get();
                return new TimeSource(clock, logger);
            }
            case 7: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                Settings settings = (Settings) secondProvider.get();
                // Router is built three ways: cases 7 and 19 pass scheduler first with a trailing
                // 0 or 2, while case 18 passes settings first with no int.
                return new Router(scheduler, settings, 0);
            }
            case 8: {
                Context context = (Context) firstProvider.get();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // A null package name is replaced by the empty string, so this branch never hands
                // AppInfo a null name.
                if (packageName == null) {
                    packageName = "";
                }
                Object packageResult;
                // The lookup calls getPackageManager and getPackageName again instead of reusing
                // the values above. Any Throwable, such as NameNotFoundException, becomes a
                // failure value instead of escaping get.
                try {
                    packageResult = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable t) {
                    packageResult = ResultFailure.failureOf(t);
                }
                // A failed lookup yields a null PackageInfo, so AppInfo receives null rather than
                // an exception.
                PackageInfo packageInfo = (PackageInfo) (KotlinResults.isFailure(packageResult) ? null : packageResult);
                // The second provider itself, not its value, goes into the Lookup with tag 0, so
                // it is not called in this branch; createAppInfo uses tag 1 instead.
                Lookup lookup = new Lookup(secondProvider, 0);
                // The ConnectivityManager system service is wrapped with tag 11 and then in a
                // CallbackAdapter with tag 9; cases 21 and 24 build the same chain.
                TaggedCallback adapter = new TaggedCallback(11, context.getSystemService(ConnectivityManager.class));
                CallbackAdapter random = new CallbackAdapter(9, adapter);
                return new AppInfo(packageManager, packageInfo, packageName, lookup, random);
            }
            case 9: {
                ViewModelStateHandle contextt = (ViewModelStateHandle) firstProvider.get();
                ValueHolder valueHolder = (ValueHolder) secondProvider.get();
                return new ContextBridge(contextt, valueHolder.value);
            }
            case 10: {
                Repository repository = (Repository) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                return new RepositoryLoader(repository, scheduler, 0);
            }
            case 11: {
                Store store = (Store) firstProvider.get();
                Logger logger = (Logger) secondProvider.get();
                return new Tracker(store, logger);
            }
            case 12: {
                Identifier identifier = (Identifier) firstProvider.get();
                Provider provider = (Provider) secondProvider.get();
                // The identifier's id becomes the second ApiRequest argument, and the third
                // argument is left null.
                return new ApiRequest(provider, identifier.getId(), null);
            }
            case 13: {
                CoroutineContext holder = (CoroutineContext) firstProvider.get();
                Logger logger = (Logger) secondProvider.get();
                // Cases 17 and 22 build the same Provider with tag 14 inline instead of going
                // through this case.
                return new Provider(holder, logger, 14);
            }
            case 14: {
                String name = (String) firstProvider.get();
                String tag = (String) secondProvider.get();
                return new PollOptions(name, tag, null);
            }
            case 15: {
                Repository repository = (Repository) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                return new Session(repository, scheduler);
            }
            case 16: {
                Config config = (Config) firstProvider.get();
                KeyResolver resolver = (KeyResolver) secondProvider.get();
                // Unlike the other cases, this returns whatever the resolver yields for the
                // config's keyId instead of constructing a new object here.
                return resolver.resolve(config.keyId);
            }
            case 17: {
                Logger logger = (Logger) firstProvider.get();
                CoroutineContext holder = (CoroutineContext) secondProvider.get();
                // The static app details and API version are read on every call, so later changes
                // to those fields show up in the next ApiRequest.
                AppDetails appInfo = StripeApiClient.appInfo;
                String version = StripeApiClient.apiVersion;
                return new ApiRequest(new Provider(holder, logger, 14), version, appInfo);
            }
            case 18: {
                Settings settings = (Settings) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                return new Router(settings, scheduler);
            }
            case 19: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                Settings settings = (Settings) secondProvider.get();
                return new Router(scheduler, settings, 2);
            }
            case 20: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                Settings settings = (Settings) secondProvider.get();
                return new Combiner(settings, scheduler);
            }
            case 21: {
                Context context = (Context) firstProvider.get();
                // Unlike case 8, the second provider is called right away and its LambdaFunction
                // is wrapped with tag 0, instead of the provider being handed to a Lookup.
                LambdaFunction function = (LambdaFunction) secondProvider.get();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                if (packageName == null) {
                    packageName = "";
                }
                Object packageResult;
                try {
                    packageResult = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable t) {
                    packageResult = ResultFailure.failureOf(t);
                }
                PackageInfo packageInfo = (PackageInfo) (KotlinResults.isFailure(packageResult) ? null : packageResult);
                Wrapper wrapper = new Wrapper(function, 0);
                TaggedCallback adapter = new TaggedCallback(11, context.getSystemService(ConnectivityManager.class));
                CallbackAdapter random = new CallbackAdapter(9, adapter);
                return new AppInfo(packageManager, packageInfo, packageName, wrapper, random);
            }
            case 22: {
                Logger logger2 = (Logger) firstProvider.get();
                CoroutineContext holder2 = (CoroutineContext) secondProvider.get();
                AppDetails appInfo2 = StripeApiClient.appInfo;
                String version2 = StripeApiClient.apiVersion;
                // Same construction as case 17, with the same argument order.
                return new ApiRequest(new Provider(holder2, logger2, 14), version2, appInfo2);
            }
            case 23: {
                Resources resources = (Resources) firstProvider.get();
                Assets assets = (Assets) secondProvider.get();
                return new ResourceWrapper(resources, assets);
            }
            case 24: {
                Context context = (Context) firstProvider.get();
                // Passes the provider unread, so createAppInfo wraps it in a Lookup with tag 1.
                return createAppInfo(context, secondProvider);
            }
            case 25: {
                Context context = (Context) firstProvider.get();
                CoroutineContext holder = (CoroutineContext) secondProvider.get();
                return new ContextFactory(0, holder, context);
            }
            case 26: {
                Repository repository = (Repository) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                return new RepositoryLoader(repository, scheduler, 1);
            }
            case 27: {
                Emitter emitter = (Emitter) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                return new Sink(emitter, scheduler);
            }
            case 28: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                Token token = (Token) secondProvider.get();
                return new TokenBinder(scheduler, token);
            }
            // Covers selector 29 as well as any other value outside 0 to 28.
            default: {
                Connector connector = (Connector) firstProvider.get();
                AppInfo appInfo = (AppInfo) secondProvider.get();
                return new PaymentSession(connector, appInfo);
            }
        }
    }

    /**
     * Static form of the AppInfo assembly from case 8, differing only in the Lookup tag. It can be
     * called without a factory instance.
     */
    public static AppInfo createAppInfo(Context context, dagger.internal.Provider configProvider) {
        // The getClass calls act as null checks: a null context or provider throws
        // NullPointerException before any other work is done.
        context.getClass();
        configProvider.getClass();
        Object packageResult;
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        if (packageName == null) {
            packageName = "";
        }

        // As in the switch cases, any Throwable from the package lookup is turned into a failure
        // value instead of propagating.
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageResult = pkg;
        } catch (Throwable t) {
            packageResult = ResultFailure.failureOf(t);
        }

        // A failure becomes a null PackageInfo; otherwise the stored value is the PackageInfo
        // itself and is cast back.
        if (KotlinResults.isFailure(packageResult)) {
            packageInfo = null;
        } else {
            packageInfo = (PackageInfo) packageResult;
        }

        Lookup lookup = new Lookup(configProvider, 1);
        TaggedCallback adapter = new TaggedCallback(11, context.getSystemService(ConnectivityManager.class));
        CallbackAdapter random = new CallbackAdapter(9, adapter);

        return new AppInfo(packageManager, packageInfo, packageName, lookup, random);
    }
}
