/*
 * Builds one of eight payment, networking or sheet objects from four dependency providers,
 * choosing the object by kind. Four constructors fill the provider slots in different orders:
 * three of them fix the kind at 0, 3 or 7, and one takes the kind as an argument. get() resolves
 * the providers it needs and constructs a new object on every call. Several branches cast a slot
 * to a concrete factory type, so each kind works only with a constructor that fills those slots to
 * match.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import android.app.Application;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public final class FourArgPaymentFactory implements GraphBinding {
    public final int kind;
    public final dagger.internal.Provider first;
    public final dagger.internal.Provider second;
    public final dagger.internal.Provider third;
    public final dagger.internal.Provider fourth;

    /**
     * Kind-3 constructor. value3 goes into fourth and value4 into third, matching how case 3 reads
     * the Google Pay config from fourth and the payment filter from third.
     */
    public FourArgPaymentFactory(dagger.internal.Factory value, dagger.internal.Factory value2, dagger.internal.Factory value3, dagger.internal.Factory value4) {
        kind = 3;
        first = value;
        second = value2;
        fourth = value3;
        third = value4;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so any reuse comes from the providers themselves, as with the
        // DoubleCheck in case 4.
        switch (kind) {
            case 0: {
                // Needs second to be a FourArgPaymentFactory, third an InstanceFactory and fourth a
                // ServiceFactory, as the kind-0 constructor assigns them.
                PaymentIntentSubmitter submitter = (PaymentIntentSubmitter) ((FourArgPaymentFactory) second).get();
                SubmitConfig config = (SubmitConfig) ((InstanceFactory) third).get();
                SessionStore store = (SessionStore) ((ServiceFactory) fourth).get();
                CoroutineContext coroutineContextHolder = (CoroutineContext) first.get();
                return new SubmissionHandler(submitter, config, store, coroutineContextHolder);
            }
            case 1: {
                HttpExecutor executor = (HttpExecutor) first.get();
                PollingHandler tracker = (PollingHandler) second.get();
                // For kind 1, third must be a OneArgRepositoryFactory.
                ComponentBundle policy = (ComponentBundle) ((OneArgRepositoryFactory) third).get();
                ClientInfo clock = (ClientInfo) fourth.get();
                return new ExecutorApiClient(executor, tracker, policy, clock);
            }
            case 2: {
                Provider connectionFactory = (Provider) first.get();
                Tracker dispatcher = (Tracker) ((ServiceFactory) second).get();
                Store retryDelay = (Store) third.get();
                Logger logger = (Logger) fourth.get();
                return new HttpExecutor(connectionFactory, dispatcher, retryDelay, logger);
            }
            case 3: {
                // Both LambdaFunctions are invoked during get(), so the keys reflect their values
                // at that moment.
                LambdaFunction keySource = (LambdaFunction) first.get();
                LambdaFunction accountSource = (LambdaFunction) second.get();
                GooglePayConfig config = (GooglePayConfig) fourth.get();
                PaymentFilter filter = (PaymentFilter) ((InstanceFactory) third).get();
                String str = (String) keySource.invoke();
                String str2 = (String) accountSource.invoke();
                AccountKeys keys = new AccountKeys(str, str2);
                // Locale.JAPAN's country is "JP" and the comparison ignores case, so "jp" or "JP"
                // gives true and "US" gives false.
                boolean isJapan = StringsKt.equals(config.countryCode, Locale.JAPAN.getCountry(), true);
                return new PayRequestFactory(keys, isJapan, filter);
            }
            case 4: {
                EventRecorder recorder = (EventRecorder) first.get();
                ResultHandler resultHandler = (ResultHandler) second.get();
                StateTracker tracker = (StateTracker) third.get();
                // fourth must be a DoubleCheck, the Dagger provider that hands out one scope
                // instance across calls.
                AppScope scope = (AppScope) ((DoubleCheck) fourth).get();
                RecorderChannel channel = new RecorderChannel();
                channel.recorder = recorder;
                channel.resultHandler = resultHandler;
                channel.tracker = tracker;
                channel.scope = scope;
                return channel;
            }
            case 5:
                return new LaunchCoordinator((Application) first.get(), (SessionRepository) ((ModuleFactory) second).get(), (FeatureFlags) third.get(), (ConnectionsSessionConfig) fourth.get());
            case 6: {
                PaymentMethodService requestor = (PaymentMethodService) first.get();
                CoroutineContext coroutineContextHolder = (CoroutineContext) third.get();
                String str = (String) ((OneArgRepositoryFactory) fourth).get();
                // second is passed on as the ConfigProvider itself rather than resolved through
                // get(), so it must implement ConfigProvider.
                return new PaymentIntentSubmitter(requestor, (ConfigProvider) second, coroutineContextHolder, str);
            }
            // The default covers kind 7 and any kind not matched above; second, third and fourth
            // must all be InstanceFactory.
            default: {
                SelectionRepository repository = (SelectionRepository) first.get();
                // Unboxing throws NullPointerException if the third factory holds null.
                boolean booleanValue = (Boolean) ((InstanceFactory) third).get();
                LambdaFunction function = (LambdaFunction) ((InstanceFactory) second).get();
                Set set = (Set) ((InstanceFactory) fourth).get();
                return new SheetLauncher(repository, booleanValue, function, set);
            }
        }
    }

    /**
     * General constructor: slots are filled in argument order, and the caller must pick a kind
     * whose casts fit the providers supplied.
     */
    public FourArgPaymentFactory(dagger.internal.Provider dependency, dagger.internal.Provider dependency2, dagger.internal.Provider dependency3, dagger.internal.Provider dependency4, int i) {
        kind = i;
        first = dependency;
        second = dependency2;
        third = dependency3;
        fourth = dependency4;
    }

    /**
     * Kind 7: the first InstanceFactory goes into third, and the next two into second and fourth.
     */
    public FourArgPaymentFactory(dagger.internal.Provider dependency, dagger.internal.Factory value, dagger.internal.Factory value2, dagger.internal.Factory value3) {
        kind = 7;
        first = dependency;
        third = value;
        second = value2;
        fourth = value3;
    }

    /**
     * Kind-0 constructor. The dependency argument comes last but becomes first, the source of the
     * coroutine context.
     */
    public FourArgPaymentFactory(FourArgPaymentFactory providerFactory4, dagger.internal.Factory value, ServiceFactory serviceFactory, dagger.internal.Provider dependency) {
        kind = 0;
        second = providerFactory4;
        third = value;
        fourth = serviceFactory;
        first = dependency;
    }
}
