/*
 * MultiFactory implements a view-model factory whose one method, b, picks a build recipe by the
 * int kind fixed at construction and casts the stored argument to the type that recipe needs. Most
 * recipes read the Application and the saved state from the creation extras. They then wire Dagger
 * providers (InstanceFactory, DoubleCheck, DelegateFactory) into a small object graph, pull the
 * needed values out of it and return a new view model. The typed constructors fix kinds 0, 4, 7
 * and 15 and reject a null argument, while the (int, Object) constructor accepts any pair without
 * checks. Any throwable raised while building leaves b through rethrow, unchanged and undeclared.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both fields are final, so one instance always runs the same recipe. Each call to b builds new
 * provider objects rather than reusing any from an earlier call, so repeated calls produce
 * separate graphs.
 */
public final class MultiFactory implements ExtrasViewModelFactory {
  /**
   * Selects the switch branch in b. Values 0 to 14 have their own branch, and every other int
   * value, including 15 and negatives, falls to the default branch.
   */
  public final int kind;
  /**
   * Typed as Object so that one class can serve every recipe. The real type is fixed by kind and
   * is only checked when b casts it, so a mismatch shows up as a ClassCastException at creation
   * time, not at construction.
   */
  public final Object argument;

  /**
   * Fixes kind 0, whose branch reads four fields of the config and needs nothing from the creation
   * extras.
   */
  public MultiFactory(SessionCredentialsArgs sessionConfig) {
    this.kind = 0;
    
    // Rejecting null here makes a missing config fail when the factory is made, instead of later
    // when b dereferences it to read its fields.
    if (sessionConfig == null) throw new NullPointerException();
    this.argument = sessionConfig;
  }

  public MultiFactory(ShortNameFunction0 sessionConfig) {
    // Kind 15 has no case of its own; it falls to the default branch, which casts argument to ShortNameFunction0.
    this.kind = 15;
    
    if (sessionConfig == null) throw new NullPointerException();
    this.argument = sessionConfig;
  }

  /**
   * Fixes kind 4. That branch reads only L, M and O of the config, so the null check here is the
   * only check it gets.
   */
  public MultiFactory(yr1 providerConfig) {
    this.kind = 4;

    if (providerConfig == null) throw new NullPointerException();
    this.argument = providerConfig;
  }

  /**
   * Fixes kind 7. Beyond this null check, b also requires the L and Q fields of this object to be
   * non-null when the view model is created.
   */
  public MultiFactory(qm3 launcherArgs) {
    this.kind = 7;

    if (launcherArgs == null) throw new NullPointerException();
    this.argument = launcherArgs;
  }

  /**
   * No null or type check here: argument must match the cast in b's branch for kind, for example
   * Context for 1, Integer for 5 and ViewModelInitializer[] for 8.
   */
  public MultiFactory(int kind, Object argument) {
    // For kinds 2, 6, 9, 10, 11, 12, 13 and 14 the argument is an object whose a() is called
    // inside b. The config is therefore fetched at each creation, not captured once here.
    this.kind = kind;
    this.argument = argument;
  }

  /**
   * modelClass is read only by kind 8. Every other branch ignores it and returns its one fixed
   * view-model type whatever class is requested. Kind 10 can return null when its config has an
   * unmatched runtime type.
   */
  @Override
  public final ViewModelBase b(Class modelClass, ViewModelCreationExtras extras) {
    // The try spans the whole switch, so casts, null checks, provider failures and certificate
    // parsing errors all pass through rethrow in the same way.
    try {
      switch (kind) {
        // The four config fields L, M, N and O go to p70 in that order, and s70 wraps the result.
        // If the stored config is null, reading L throws NullPointerException.
        case 0: {
          SessionCredentialsArgs sessionConfig = (SessionCredentialsArgs) argument;
          String pubKey = sessionConfig.L;
          String stripeAccountId = sessionConfig.M;
          String clientSecret = sessionConfig.N;
          String locale = sessionConfig.O;
          p70 sessionParams = new p70(pubKey, stripeAccountId, clientSecret, locale);
          return new s70(sessionParams);
        }
        case 1: {
          Context ctx = (Context) argument;
          // Both qa and CallbackAdapter receive this factory instance itself, together with their
          // own int selector, before being handed to bp7 and rs0.
          qa provider = new qa(7, this);
          bp7 paymentMethodService = new bp7(ctx, provider, null, null, null, null, null, null, null, 32764);
          CallbackAdapter callback = new CallbackAdapter(4, this);
          return new rs0(callback, paymentMethodService);
        }
        case 2: {
          // The Application and the saved state both come from extras, so this branch needs extras
          // that carry them. The a() call on the argument yields the r01 parameters that are used
          // twice below.
          Application app = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry = ViewModelSavedStateReader.b(extras);
          i87 stateChannel = bi9.a(0, 7, null);
          r01 registerCardParams = (r01) ((g01) argument).a();
          kv4 coreModule = new kv4(14);
          zm3 appUtils = new zm3();
          ViewModelGraph lifecycleChannel = new ViewModelGraph();
          // All four ViewModelGraph fields are set before Z() is first called and before O is read at 98; an
          // unset O would make that get() throw NullPointerException.
          lifecycleChannel.L = registerCardParams;
          lifecycleChannel.M = app;
          // Wrapping in DoubleCheck.provider memoizes the result, so every later get() on N or O
          // returns the instance from the first call.
          lifecycleChannel.N = DoubleCheck.provider(new ModuleBindingFactory(1, coreModule));
          NoArgFactory loggingFlag = rw4.b;
          lifecycleChannel.O = DoubleCheck.provider(new LoggerSwitchingProvider(appUtils, loggingFlag, 0));
          // Z is called separately for each of the three wrappers, so ck1, my and the second ck1
          // each take the result of their own call.
          bp7 paymentMethodService1 = lifecycleChannel.Z();
          ck1 cardAction = new ck1(paymentMethodService1);
          Object companion = my.b;
          bp7 paymentMethodService2 = lifecycleChannel.Z();
          my reusablePaymentMethod = new my(paymentMethodService2);
          bp7 paymentMethodService3 = lifecycleChannel.Z();
          ck1 useStripeSdk = new ck1(paymentMethodService3);
          // O holds the memoized provider stored just above, so this get() builds the
          // LauncherLogger at most once for this graph.
          LauncherLogger logger = (LauncherLogger) ((Provider) lifecycleChannel.O).get();
          // The same registerCardParams object stored in the graph's L field is also passed here
          // directly, so the graph and p11 share one instance.
          return new p11(registerCardParams, stateChannel, cardAction, reusablePaymentMethod, useStripeSdk, activityResultRegistry, logger);
        }
        case 3: {
          Application application = DisposableEffectAndExtras.i(extras);
          zn1 paymentArgs = (zn1) argument;
          // M and L are checked before any provider is built, so a config missing either one fails
          // at once, without building the rest of the graph.
          on onApplePayStateHolder = paymentArgs.M;
          if (onApplePayStateHolder == null) throw new NullPointerException();
          yo yoAppStorageReader = paymentArgs.L;
          if (yoAppStorageReader == null) throw new NullPointerException();
          Integer initializedVia = paymentArgs.N;
          ViewModelSavedState activityResultRegistry = ViewModelSavedStateReader.b(extras);
          s75 ready = new s75(19);
          // InstanceFactory.create rejects null, so a missing Application in extras fails here.
          // The same factory then feeds two ao1 objects that differ only in their int argument.
          Factory applicationInstance = InstanceFactory.create(application);
          ao1 application1 = new ao1(applicationInstance, 2);
          Factory onInstance = InstanceFactory.create(onApplePayStateHolder);
          Factory yoInstance = InstanceFactory.create(yoAppStorageReader);
          NoArgFactory gson = new NoArgFactory(9);
          ao1 context = new ao1(applicationInstance, 1);
          tq1 em = new tq1(application1, 1);
          NoArgFactory savedStateRegistryCreator = vz8.a;
          RequestFactorySettingsProvider okHttpClient = new RequestFactorySettingsProvider(context, em, savedStateRegistryCreator, 10);
          NoArgFactory badgedInterceptor = pz8.a;
          // badgedInterceptor, gson and savedStateRegistryCreator are each shared by several
          // providers below. Rebuilding any of them separately would give those consumers
          // different instances.
          TwoSourceSwitchingProvider stripeNetworkClient = new TwoSourceSwitchingProvider(gson, badgedInterceptor, 4);
          p22 paymentAuthConfig = new p22(context, em, badgedInterceptor, savedStateRegistryCreator, okHttpClient, stripeNetworkClient, gson, 1);
          LoggerSwitchingProvider elementsSessionIdGenerator = new LoggerSwitchingProvider(applicationInstance, application1, 2);
          uq1 api2 = new uq1(stripeNetworkClient, elementsSessionIdGenerator);
          tq1 availableLanguageProvider = new tq1(application1, 0);
          uq1 staticCardRepository = new uq1(elementsSessionIdGenerator, stripeNetworkClient);
          tq1 nextStep = new tq1(application1, 2);
          NoArgFactory input = sz8.a;
          // staticCardRepository is one uq1 object that reaches rx1, w31 (twice), the row provider
          // and vq1, so all of these see the same instance.
          rx1 handler = new rx1(paymentAuthConfig, staticCardRepository, input, em, nextStep, 4);
          
          NoArgFactory validatorConfig = yz8.a;
          yt1 validator = new yt1(validatorConfig, savedStateRegistryCreator);
          ws7 result = new ws7(validator);
          Factory resultInstance = InstanceFactory.create(result);
          // paymentArgs.N is not null-checked, unlike M and L above, and is wrapped with InstanceFactory.createNullable
          // rather than InstanceFactory.create.
          Factory initializedViaInstance = InstanceFactory.createNullable(initializedVia);
          f53 api = new f53(handler, resultInstance, initializedViaInstance, application1, 1);
          
          int emptyMarker = i67.N;
          // The first list is presized for one entry and gets exactly one, the f53 provider, while
          // the second list is created empty and stays empty when i67 is built.
          List providers = PresizedLists.h(1);
          List collectionProviders = PresizedLists.h(0);
          providers.add(api);
          i67 flowControllerStateComponent = new i67(providers, collectionProviders);
          ModuleBindingFactory factory = new ModuleBindingFactory(0, flowControllerStateComponent);
          Factory viewModelContext = InstanceFactory.create(activityResultRegistry);
          w31 inputId = new w31((Factory) factory, (Provider) viewModelContext, (Provider) staticCardRepository, 2);
          RequestFactorySettingsProvider rowInflater = new RequestFactorySettingsProvider(ready, context, gson, staticCardRepository);
          w31 checkoutScreenViewModelComponent = new w31((Provider) availableLanguageProvider, (Provider) rowInflater, (Factory) staticCardRepository, 3);
          // The DoubleCheck wrapper gets a single get() and is then dropped, so only the built qq1
          // leaves this branch.
          qq1 holder = (qq1) DoubleCheck.provider(new vq1(applicationInstance, application1, onInstance, yoInstance, gson, paymentAuthConfig, api2, availableLanguageProvider, inputId, checkoutScreenViewModelComponent, staticCardRepository)).get();
          
          // The qq1 itself is returned as the view model, so it must be a ViewModelBase, and a
          // null result is turned into NullPointerException.
          if (holder == null) throw new NullPointerException();
          return holder;
        }
        case 4: {
          // Only L, M and O are read, and lw receives them in that order. A null cfg throws
          // NullPointerException on the first field read.
          yr1 cfg = (yr1) argument;
          String publishableKey = cfg.L;
          so0 stripePublicKeyRequestIntercept = cfg.M;
          boolean productionEnvironment = cfg.O;
          lw configV2AB = new lw(publishableKey, stripePublicKeyRequestIntercept, productionEnvironment);
          return new ms1(configV2AB);
        }
        case 5: {
          Application app11 = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry1 = ViewModelSavedStateReader.b(extras);
          // The Integer is cast and passed on without a null check, so a null argument reaches h53
          // as null rather than failing here.
          Integer relatedPluginVersion = (Integer) argument;
          return new h53(app11, activityResultRegistry1, relatedPluginVersion);
        }
        case 6: {
          // M, L, O and P must be non-null. N (a Boolean) and Q (an Integer) are passed through
          // unchecked and may be null when fu1 receives them.
          ad3 paymentArgs = (ad3) ((oc3) argument).a();
          by5 onApplePayStateHolder1 = paymentArgs.M;
          if (onApplePayStateHolder1 == null) throw new NullPointerException();
          String id = paymentArgs.L;
          if (id == null) throw new NullPointerException();

          Boolean showSuccessConfirmationDialog = paymentArgs.N;
          qj2 onPaymentFlowResultCallback = paymentArgs.O;
          if (onPaymentFlowResultCallback == null) throw new NullPointerException();
          yt5 paymentMethodParams = paymentArgs.P;
          if (paymentMethodParams == null) throw new NullPointerException();
          Integer overrideButton = paymentArgs.Q;
          Application application10 = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry2 = ViewModelSavedStateReader.b(extras);
          zm3 appUtils2 = new zm3();
          s75 ready2 = new s75(19);
          fu1 component = new fu1(appUtils2, ready2, onApplePayStateHolder1, id, showSuccessConfirmationDialog, overrideButton, onPaymentFlowResultCallback, paymentMethodParams, application10, activityResultRegistry2);
          // The CoroutineScope taken from the component's b provider is paired with that same
          // component in ScopedComponentViewModel.
          CoroutineScope workContext = (CoroutineScope) component.b.get();
          ScopedComponentViewModel launcher = new ScopedComponentViewModel(component, workContext);
          return launcher;
        }
        case 7: {
          Application app1 = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry11 = ViewModelSavedStateReader.b(extras);
          // Two ApplicationBinding objects over the same Application, with selectors 1 and 2, are
          // kept apart. Each is wrapped once for the provider graph and later bundled in
          // ApplicationBindingPair.
          ApplicationBinding freq = new ApplicationBinding(app1, 1);
          ApplicationBinding proxy = new ApplicationBinding(app1, 2);
          // This one set object from SingleNameSets.g is shared by Factory, RequestFactorySettings and bp7 below.
          Set nullSet = ((Set) SingleNameSets.g("GooglePayPaymentMethodLauncher"));
          qm3 contract = (qm3) argument;
          fm3 onApplePayStateHolder = contract.L;
          // contract.L and contract.Q must be non-null; the whole contract is also handed to GooglePayLauncherGraphViewModel.
          if (onApplePayStateHolder == null) throw new NullPointerException();

          ep0 onGooglePayResult = contract.Q;
          if (onGooglePayResult == null) throw new NullPointerException();
          kv4 strictModeRelatedClass = new kv4(14);
          zm3 strictModePluginVersionCheck = new zm3();
          // Logging is fixed to FALSE for this recipe, not read from the contract, and it reaches
          // only the LoggerSwitchingProvider behind isRelease.
          Boolean enableLogging = Boolean.FALSE;
          Factory argsInstance = InstanceFactory.create(onApplePayStateHolder);
          Factory appInstance = InstanceFactory.create(app1);
          // Each provider below is a DoubleCheck, so the repeated get() calls on logger and
          // isRelease return the same CoroutineContext and LauncherLogger each time.
          Provider application11 = DoubleCheck.provider(new ao1(appInstance, 3));
          Provider lazy = DoubleCheck.provider(new TwoSourceSwitchingProvider(argsInstance, application11, 16));
          Provider logger = DoubleCheck.provider(new ModuleBindingFactory(1, strictModeRelatedClass));
          Factory enableLoggingInstance = InstanceFactory.create(enableLogging);
          Provider isRelease = DoubleCheck.provider(new LoggerSwitchingProvider(strictModePluginVersionCheck, enableLoggingInstance, 0));
          Factory activityResultCaller2 = InstanceFactory.create(freq);
          Factory sApp = InstanceFactory.create(proxy);
          Factory uiContext = InstanceFactory.create(onGooglePayResult);
          Provider activityResultCaller1 = DoubleCheck.provider(new rm1(activityResultCaller2, sApp, argsInstance, uiContext));
          TwoSourceSwitchingProvider strictModePluginVersionCheck2 = new TwoSourceSwitchingProvider(isRelease, logger, 4);
          Factory stripeBuildConfig3 = InstanceFactory.create(nullSet);
          Provider stripeApiRepository = DoubleCheck.provider(new RequestFactorySettingsProvider(appInstance, activityResultCaller2, stripeBuildConfig3, 10));
          Provider encryptionOutputFileFactory = DoubleCheck.provider(new TwoSourceSwitchingProvider(strictModePluginVersionCheck2, stripeApiRepository, 29));
          Provider strictModePluginVersionCheck3 = DoubleCheck.provider(new rx1(appInstance, argsInstance, isRelease, encryptionOutputFileFactory, uiContext, 3));
          // Every provider is created before any get() call, so each lazily built value sees a
          // fully wired graph when it is first asked for.
          r66 stripeProduction = (r66) lazy.get();
          ApplicationBindingPair pollingOptions = new ApplicationBindingPair(freq, proxy);
          CoroutineContext apiCallDurationMetricConsumer = (CoroutineContext) logger.get();
          RequestFactorySettings stripeBuildConfig2 = new RequestFactorySettings(app1, freq, nullSet);
          LauncherLogger onApplePayStateHolder2 = (LauncherLogger) isRelease.get();
          CoroutineContext paymentMethodService1 = (CoroutineContext) logger.get();
          mx1 handleReaderError = new mx1(onApplePayStateHolder2, paymentMethodService1);
          LauncherLogger lifecycle = (LauncherLogger) isRelease.get();
          // bp7 receives the Application, freq, the memoized context, the shared set, a
          // RequestFactorySettings built on the same set, an mx1 and the memoized logger.
          bp7 appLifecycleTrackerProvider = new bp7(app1, freq, apiCallDurationMetricConsumer, nullSet, stripeBuildConfig2, handleReaderError, lifecycle);
          bl3 updateFromPushReceived = (bl3) activityResultCaller1.get();
          q02 pluginName = (q02) strictModePluginVersionCheck3.get();
          GooglePayLauncherGraphViewModel service1 = new GooglePayLauncherGraphViewModel(stripeProduction, pollingOptions, contract, appLifecycleTrackerProvider, updateFromPushReceived, pluginName, activityResultRegistry11);
          return service1;
        }
        case 8: {
          // The requested class is turned into a ViewModelClassKey and compared with each
          // initializer's a field using equals, so matching depends on that key's equality.
          ViewModelClassKey modelKClass = ClassKeys.a(modelClass);
          ViewModelInitializer[] vmInitializers = (ViewModelInitializer[]) argument;
          // The loop reads a copy of the argument array, so changes made to the original array
          // after the copy do not affect this search.
          ViewModelInitializer[] initializers = Arrays.copyOf(vmInitializers, vmInitializers.length);
          ViewModelInitializer altIntializer = null;
          
          // First initializer registered for the requested class wins.
          for (int i = 0, length = initializers.length; i < length; i++) {
            ViewModelInitializer initializer = initializers[i];
            if (initializer.a.equals(modelKClass)) {
              altIntializer = initializer;
              break;
            }
          }
          
          ViewModelInitializer initializer1 = altIntializer;
          ViewModelBase viewModel;
          if (initializer1 != null) {
            // Only the first matching initializer is used. For keys [A, B, B] and a request for B,
            // the search stops at index 1, and its b.h receives the extras.
            viewModel = (ViewModelBase) initializer1.b.h(extras);
          } else {
            viewModel = null;
          }

          // Two cases end here with the same message: no initializer matched, or the matching one
          // produced null. An empty array always takes the first case.
          if (viewModel == null) {
            String message = "No initializer set for given class " + modelKClass.a();
            throw new IllegalArgumentException(message.toString());
          } else {
            return viewModel;
          }
        }
        case 9: {
          ViewModelSavedState activityResultRegistry22 = ViewModelSavedStateReader.b(extras);
          ww4 factory1 = (ww4) ((HeldValueOrFinishFunction) argument).a();
          by5 onApplePayStateHolder4 = factory1.L;
          if (onApplePayStateHolder4 == null) throw new NullPointerException();

          Application app2 = DisposableEffectAndExtras.i(extras);
          zm3 strictModePluginVersionCheck4 = new zm3();
          
          // The gu1 fields a to p are filled in order, and each later provider is built from
          // fields set before it, so reordering these assignments would hand null fields to
          // constructors.
          gu1 database = new gu1();
          database.a = DoubleCheck.provider(IoScopeProvider.a_2);
          Factory videoStream = database.b = InstanceFactory.create(activityResultRegistry22);
          Provider videoQuality = database.c = DoubleCheck.provider(new ao1(videoStream, 4));
          database.d = DoubleCheck.provider(new TwoSourceSwitchingProvider(database.b, videoQuality, 9));
          database.e = InstanceFactory.create(onApplePayStateHolder4);
          NoArgFactory loggingFlag = FalseLoggingFlagHolder.b;
          Provider encryptionConfigurator = database.f = DoubleCheck.provider(new LoggerSwitchingProvider(strictModePluginVersionCheck4, loggingFlag, 0));
          NoArgFactory sharedContext = IoDispatcherProviderHolder.a_2;
          database.g = new TwoSourceSwitchingProvider(encryptionConfigurator, sharedContext, 4);
          Factory stripeOkIoLogger = InstanceFactory.create(app2);
          database.h = stripeOkIoLogger;
          j6 stripeIOkOkHttpInterceptorProvider = database.i = new j6(stripeOkIoLogger, 8);
          ModuleBindingFactory strictModePluginPackageName = database.j = new ModuleBindingFactory(3, stripeIOkOkHttpInterceptorProvider);
          NoArgFactory statsContext = s19.L;
          RequestFactorySettingsProvider statsCollector = database.k = new RequestFactorySettingsProvider(stripeOkIoLogger, strictModePluginPackageName, statsContext, 10);
          TwoSourceSwitchingProvider stripeOkIoRequestProcessor = database.g;
          NoArgFactory requestDefaults = lh8.b;
          NoArgFactory responseDefaults = o19.L;
          database.l = DoubleCheck.provider(new rx1(requestDefaults, stripeOkIoRequestProcessor, statsCollector, responseDefaults, sharedContext, 1));
          p22 startupComponentProvider = new p22(database.h, database.j, sharedContext, statsContext, database.k, database.g, database.f, 1);
          TwoSourceSwitchingProvider innerProcessor = new TwoSourceSwitchingProvider(database.h, database.i, 8);
          TwoSourceSwitchingProvider wrappedProcessor = new TwoSourceSwitchingProvider(database.g, innerProcessor, 29);
          // database.m takes a wrapped processor built from g and an inner processor over h and i,
          // so g, h and i must already be set when this runs.
          database.m = DoubleCheck.provider(new bn1(startupComponentProvider, database.i, database.f, wrappedProcessor, sharedContext, statsContext, 0));
          // database.n and database.o start as fresh DelegateFactory objects and are handed to h02 and bn1
          // before DelegateFactory.setDelegate fills them. o cannot be filled earlier, because its content needs
          // database.p, which is built from componentGraph, which takes o.
          database.n = new DelegateFactory();
          Provider stripePaymentsConfiguration = DoubleCheck.provider(OtpCodeEntry.a);
          DelegateFactory componentDelegate = database.o = new DelegateFactory();
          h02 componentGraph = new h02(database.l, database.m, database.c, database.d, database.n, database.e, stripePaymentsConfiguration, database.a, componentDelegate, 4);
          Provider stripeCertifySdkProvider = database.p = DoubleCheck.provider(new ModuleBindingFactory(8, componentGraph));
          // Dagger's DelegateFactory throws IllegalStateException if get() is called before
          // setDelegate, so no provider in this graph may be read until both delegates are set.
          DelegateFactory.setDelegate(database.o, new bn1(stripeCertifySdkProvider, database.e, database.d, database.c, database.l, database.n, 2));
          bn1 componentBinding = new bn1(database.e, database.d, database.c, database.p, database.l, database.n, 1);
          rm1 componentBinder = new rm1(database.d, database.e, database.o, componentBinding, 4);
          // n is filled last because its content, rm1, takes database.o, which must already carry
          // its delegate. Only after this do the get() calls on d and c run.
          DelegateFactory.setDelegate(database.n, DoubleCheck.provider(new LoggerSwitchingProvider(componentBinder, database.a, 5)));
          // After this, the component's d and c providers receive factory1's M and N values. These
          // are the first reads from the graph.
          gu1 component = database;
          ((HandedValueHolder) component.d.get()).a(factory1.M);
          ((rj2) component.c.get()).a(factory1.N);
          // database.a was set to a memoized provider at the start, so this scope is the same
          // instance that other graph members built on a receive.
          CoroutineScope workContext = (CoroutineScope) component.a.get();
          ox4 launcherViewModel = new ox4(component, workContext);
          return launcherViewModel;
        }
        case 10: {
          // The config comes from the supplier's a() at creation time. Its d() and g() results are
          // wrapped with InstanceFactory.create below, which rejects null, so both must return
          // non-null values.
          PaymentLauncherSettings factory2 = (PaymentLauncherSettings) ((PaymentLauncherConfigSupplier) argument).a();
          Application app3 = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry3 = ViewModelSavedStateReader.b(extras);
          Boolean isPaymentIntent = factory2.d();
          // Two nv5 views of the same config, with selectors 0 and 1, are kept apart. The first
          // feeds most providers and the second feeds only the saved-state provider.
          nv5 paymentLauncherConfiguration = new nv5(factory2, 0);
          nv5 activityPaymentLauncherConfiguration = new nv5(factory2, 1);
          // factory2.h() must be non-null; the same set object goes to Factory, RequestFactorySettings and bp7 below.
          Set nullSet = factory2.h();
          if (nullSet == null) throw new NullPointerException();
          Boolean isIncompatParams = factory2.g();
          uq9 intentModule = new uq9(23);
          kv4 strictModePluginName = new kv4(14);
          zm3 strictModePluginVersionCheck5 = new zm3();
          Provider stripeIntentValidator = DoubleCheck.provider(new ModuleBindingFactory(1, strictModePluginName));
          Factory sIsPaymentIntent = InstanceFactory.create(isPaymentIntent);
          Provider logger3 = DoubleCheck.provider(new LoggerSwitchingProvider(strictModePluginVersionCheck5, sIsPaymentIntent, 0));
          Factory sApp2 = InstanceFactory.create(app3);
          // err, stripeIntentValidator and logger3 are memoized providers, so the several get()
          // calls below return the same CoroutineContext or LauncherLogger instance.
          Provider err = DoubleCheck.provider(new NoArgFactory(4, strictModePluginName));
          Provider bookmarkProvider = DoubleCheck.provider(new GraphDefaultsProvider(17, intentModule));
          Factory paymentLauncherConfig = InstanceFactory.create(paymentLauncherConfiguration);
          Factory relatedPluginSets3 = InstanceFactory.create(nullSet);
          RequestFactorySettingsProvider paymentMethodService3 = new RequestFactorySettingsProvider(sApp2, paymentLauncherConfig, relatedPluginSets3, 10);
          ModuleSwitchingProvider confirmStripeIntentChecker = new ModuleSwitchingProvider(intentModule, sApp2, 7);
          Factory statusListener = InstanceFactory.create(isIncompatParams);
          // lv5 receives nearly every provider built so far, and then DoubleCheck wraps it as
          // hostedSurface, so its h42 is built once on first get().
          lv5 intentConfirmationManager = new lv5(intentModule, sApp2, sIsPaymentIntent, stripeIntentValidator, err, bookmarkProvider, paymentMethodService3, paymentLauncherConfig, relatedPluginSets3, confirmStripeIntentChecker, statusListener);
          Provider hostedSurface = DoubleCheck.provider(intentConfirmationManager);
          Provider intentAuthenticatorProvider = DoubleCheck.provider(new ModuleSwitchingProvider(intentModule, sApp2, 6));
          Factory savedStateHandleProvider = InstanceFactory.create(activityPaymentLauncherConfiguration);
          TwoSourceSwitchingProvider paymentMethodService5 = new TwoSourceSwitchingProvider(logger3, stripeIntentValidator, 4);
          p22 confirmationRepository = new p22(sApp2, paymentLauncherConfig, stripeIntentValidator, relatedPluginSets3, paymentMethodService3, paymentMethodService5, logger3, 1);
          Provider logger53 = DoubleCheck.provider(new v22(sApp2, paymentLauncherConfig, confirmationRepository, logger3, stripeIntentValidator));
          Provider protocolAuthenticator53 = DoubleCheck.provider(new rx1(sApp2, paymentLauncherConfig, confirmationRepository, logger3, stripeIntentValidator, 9));
          boolean acceptable;
          // acceptable depends only on the runtime type of factory2. It is true for ev5 and for a
          // dv5 whose Q is l91, and false for fv5 and for a dv5 whose Q is o91. Any other type
          // leads to FrozenOrUnmatchedErrors.s() and then return null, so no PaymentLauncherGraphViewModel is built.
          if (factory2 instanceof dv5) {
            q91 param = ((dv5) factory2).Q;
            if (param instanceof l91) {
              acceptable = true;
            } else if (param instanceof o91) {
              acceptable = false;
            } else {
              FrozenOrUnmatchedErrors.s();
              return null;
            }
          } else if (factory2 instanceof ev5) {
            acceptable = true;
          } else if (factory2 instanceof fv5) {
            acceptable = false;
          } else {
            FrozenOrUnmatchedErrors.s();
            return null;
          }
          // The provider graph is fully built before the runtime-type check, so when no match is
          // found, the objects built so far are simply dropped.
          TwoSourceSwitchingProvider savedStateHandle = new TwoSourceSwitchingProvider(paymentLauncherConfig, savedStateHandleProvider, 1);
          Object companion = PaymentLauncherGraphViewModel.a0;
          CoroutineContext apiCallDurationMetricConsumer2 = (CoroutineContext) stripeIntentValidator.get();
          RequestFactorySettings stripeBuildConfig2 = new RequestFactorySettings(app3, paymentLauncherConfiguration, nullSet);
          LauncherLogger sp1 = (LauncherLogger) logger3.get();
          CoroutineContext paymentMethodService2 = (CoroutineContext) stripeIntentValidator.get();
          mx1 handleReaderError2 = new mx1(sp1, paymentMethodService2);
          LauncherLogger lifecycle2 = (LauncherLogger) logger3.get();
          bp7 appLifecycleTrackerProvider2 = new bp7(app3, paymentLauncherConfiguration, apiCallDurationMetricConsumer2, nullSet, stripeBuildConfig2, handleReaderError2, lifecycle2);
          h42 intentAuthenticator2 = (h42) hostedSurface.get();
          s42 sources = (s42) intentAuthenticatorProvider.get();
          Map stripeAccountIdProvider = (Map) bookmarkProvider.get();
          // DoubleCheck.lazy defers building the v22 and rx1 results until the view model first
          // calls get() on these Lazy values, and then keeps those results.
          Lazy cookieNames = DoubleCheck.lazy(logger53);
          Lazy eventReporterProvider = DoubleCheck.lazy(protocolAuthenticator53);
          LauncherLogger logger11 = (LauncherLogger) logger3.get();
          CoroutineContext sp6 = (CoroutineContext) stripeIntentValidator.get();
          mx1 appLifecycleTracker = new mx1(logger11, sp6);
          // This RequestFactorySettings is a second object with the same inputs as the one built
          // for bp7, so the two are separate instances.
          RequestFactorySettings lifecycle42 = new RequestFactorySettings(app3, paymentLauncherConfiguration, nullSet);
          CoroutineContext paymentMethodService43 = (CoroutineContext) err.get();
          // The result of ReleaseBuildCheck.f for this Application is the last constructor
          // argument, after the saved state taken from extras.
          boolean isProductionEnvironment = ReleaseBuildCheck.f(app3);
          PaymentLauncherGraphViewModel pLServiceProvider = new PaymentLauncherGraphViewModel(acceptable, appLifecycleTrackerProvider2, intentAuthenticator2, sources, savedStateHandle, stripeAccountIdProvider, cookieNames, eventReporterProvider, appLifecycleTracker, lifecycle42, paymentMethodService43, activityResultRegistry3, isProductionEnvironment);
          return pLServiceProvider;
        }
        case 11: {
          Application app20 = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry20 = ViewModelSavedStateReader.b(extras);
          qz5 sessionArgs = (qz5) ((yz5) argument).a();
          // The O set must be non-null, and it goes to iu1 together with the Application, which is
          // passed twice, and the saved state.
          Set relatedPluginSets = sessionArgs.O;
          if (relatedPluginSets == null) throw new NullPointerException();
          lz0 externalPaymentMethodConfirmHandler = new lz0(24);
          kv4 strictModePluginName = new kv4(14);
          zm3 strictModePluginVersionCheck = new zm3();
          iu1 paymentComponent = new iu1(externalPaymentMethodConfirmHandler, strictModePluginName, strictModePluginVersionCheck, app20, app20, activityResultRegistry20, relatedPluginSets);
          qz1 repository = (qz1) paymentComponent.l.get();
          an1 productionEnvironment = (an1) paymentComponent.o.get();
          // The d provider is read twice, once for k06 and once for mx1, so whether both reads
          // share one context depends on how iu1 built d.
          Provider inputKeyProvider = paymentComponent.d;
          CoroutineContext apiCallDurationMetricConsumer = (CoroutineContext) inputKeyProvider.get();
          xn4 paymentIntentSerializerProvider = (xn4) paymentComponent.p.get();
          LauncherLogger sp = (LauncherLogger) paymentComponent.c.get();
          CoroutineContext paymentMethodService = (CoroutineContext) inputKeyProvider.get();
          mx1 handleReaderError = new mx1(sp, paymentMethodService);
          dy1 rptClient = new dy1(app20, handleReaderError);
          k06 service = new k06(sessionArgs, repository, productionEnvironment, apiCallDurationMetricConsumer, activityResultRegistry20, paymentIntentSerializerProvider, rptClient);
          return service;
        }
        case 12: {
          Application app2000 = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry200 = ViewModelSavedStateReader.b(extras);
          s75 autoClose = new s75(19);
          kv4 accountId = new kv4(14);
          zm3 strictModePluginVersionCheck2 = new zm3();
          ku1 mainApp = new ku1(autoClose, accountId, strictModePluginVersionCheck2, app2000, activityResultRegistry200);
          // The session config comes from the argument's a() call, which runs after ku1 has
          // already been built from the extras.
          q36 paymentSessionConfig = (q36) ((c36) argument).a();
          Provider executor = mainApp.d;
          Provider duerationLogger = mainApp.k;
          yt1 appLifecycleTracker2 = new yt1(executor, duerationLogger);
          ws7 highestPriority2 = new ws7(appLifecycleTracker2);
          Factory spHighestPriority2 = InstanceFactory.create(highestPriority2);
          Factory sessionStartDeadlineExceededRunnable2 = mainApp.h;
          RequestFactorySettingsProvider removeFromOnActionEnd = mainApp.q;
          RequestFactorySettingsProvider helper2 = mainApp.l;
          TwoSourceSwitchingProvider socketContainerFactory2 = mainApp.g;
          wm3 screenFactory = new wm3(sessionStartDeadlineExceededRunnable2, removeFromOnActionEnd, helper2, socketContainerFactory2);
          Factory screenInstance = InstanceFactory.create(new rm3(screenFactory));
          qz1 provider5 = (qz1) mainApp.n.get();
          z32 cManager = (z32) mainApp.A.get();
          an1 listener = (an1) mainApp.t.get();
          Provider duration = mainApp.f;
          CoroutineContext logLevelProvider = (CoroutineContext) duration.get();
          CoroutineContext paymentMethodService = Objects.requireNonNull(logLevelProvider);
          // paymentSessionConfig.M is read without a check, but its own M may be null, and then
          // ownerKey becomes null before it reaches o42.
          k26 sessionOwner = paymentSessionConfig.M.M;
          String ownerKey = sessionOwner != null ? sessionOwner.L : null;
          o42 pluginVersionSharedPref = new o42(app2000, ownerKey, paymentMethodService);
          Provider loggerProvider = mainApp.e;
          LauncherLogger data = (LauncherLogger) loggerProvider.get();
          CoroutineContext sp = (CoroutineContext) duration.get();
          xn4 paymentIntentSerializerProvider = (xn4) mainApp.B.get();
          // Exactly six handlers are added below, so handlers always holds six entries when the
          // set is built.
          ArrayList handlers = new ArrayList<>(6);
          ModuleSwitchingProvider paymentSheetWrapper = mainApp.i;
          // The same ModuleSwitchingProvider backs four separate ij2 objects (three with selector
          // 3 and one with 4), and so it must be non-null before the first is built.
          if (paymentSheetWrapper == null) throw new NullPointerException();
          ij2 packageId = new ij2(paymentSheetWrapper, 3);
          CoroutineContext baseUrl = (CoroutineContext) duration.get();
          Set sourceParamsProvider = (Set) duerationLogger.get();
          ij2 apiKey = new ij2(paymentSheetWrapper, 3);
          Set sp1 = (Set) duerationLogger.get();
          RequestFactorySettings customer = new RequestFactorySettings(app2000, apiKey, sp1);
          mx1 pushOutPaymentSheetEvent = mainApp.a();
          LauncherLogger preferenceManager = (LauncherLogger) loggerProvider.get();
          bp7 paymentSheetLauncher = new bp7(app2000, packageId, baseUrl, sourceParamsProvider, customer, pushOutPaymentSheetEvent, preferenceManager);
          bn6 paymentMethodRepository = mainApp.b();
          // mainApp.C yields a Boolean that is unboxed here, so a null value would throw
          // NullPointerException.
          boolean cardNumberMultiLine = (Boolean) mainApp.C.get();
          h12 duplicateEventDetector = new h12(paymentSheetLauncher, paymentMethodRepository, cardNumberMultiLine, new ij2(paymentSheetWrapper, 3), new ij2(paymentSheetWrapper, 4));
          ws7 validator = (ws7) spHighestPriority2.get();
          Integer version = paymentSessionConfig.N;
          if (validator == null) throw new NullPointerException();
          w4 beginCheckout = new w4(validator, version, paymentSheetWrapper, 10);
          handlers.add(new wr1(duplicateEventDetector, beginCheckout));
          Provider eventUploader = mainApp.w;
          tq4 provider2 = (tq4) eventUploader.get();
          kn6 observerRegistry = (kn6) mainApp.u.get();
          Objects.requireNonNull(provider2);
          Objects.requireNonNull(observerRegistry);
          bn1 serviceBinding = new bn1(mainApp.g, mainApp.l, mainApp.p, mainApp.f, mainApp.e, mainApp.m, 3);
          Provider rpcDataServiceProvider = DoubleCheck.provider(serviceBinding);
          // This DoubleCheck provider is read only once, so the n22 it yields goes only to the bn4
          // handler added next.
          n22 sessionLauncherFactory = (n22) DoubleCheck.provider(new j6(rpcDataServiceProvider, 6)).get();
          handlers.add(new bn4(observerRegistry, sessionLauncherFactory, provider2));
          fp3 defaultEntry = fp3.N;
          handlers.add(new m60(defaultEntry));
          bn6 paymentHandlerWrapper = mainApp.b();
          handlers.add(new m60(paymentHandlerWrapper));
          rm3 screenRegistry = (rm3) screenInstance.get();
          nn6 paymentConfigUtils = new nn6(app2000);
          handlers.add(new wr1(screenRegistry, paymentConfigUtils));
          pp4 packageName = (pp4) mainApp.D.get();
          tq4 provider3 = (tq4) eventUploader.get();
          xj4 mPayToken5 = (xj4) mainApp.E.get();
          handlers.add(new bn4(packageName, provider3, mPayToken5));
          // With six entries, the HashSet branch is taken. Entries that are equal collapse into
          // one, and the result is unmodifiable.
          Set buildMap = ! handlers.isEmpty() ? handlers.size() != 1 ? Collections.unmodifiableSet(new HashSet(handlers)) : Collections.singleton(handlers.get(0)) : Collections.EMPTY_SET;
          if (buildMap == null) throw new NullPointerException();
          Object companion = mm.N;
          // The list is built by iterating a HashSet, so handler order follows hash order, not the
          // order of the add calls above.
          List there = IterableToList.U((Iterable) buildMap);
          mm enforceWarningOnTask = new mm(17, there);
          // mainApp.b() and mainApp.a() are called again for each consumer rather than reused, so
          // each consumer gets the result of its own call.
          bn6 createPushProvisionRequest = mainApp.b();
          py1 trackerInternalPSErrorHandler = new py1(enforceWarningOnTask, activityResultRegistry200, createPushProvisionRequest);
          mx1 handleReaderError = mainApp.a();
          dy1 rptClient = new dy1(app2000, handleReaderError);
          bn6 createTxnIdentifierGenerator = mainApp.b();
          as1 packageDetails = (as1) mainApp.z.get();
          l66 service = new l66(paymentSessionConfig, provider5, cManager, listener, pluginVersionSharedPref, data, sp, activityResultRegistry200, paymentIntentSerializerProvider, trackerInternalPSErrorHandler, rptClient, createTxnIdentifierGenerator, packageDetails);
          return service;
        }
        case 13: {
          // d of the result contract is read as an int and passed with a to a24. n12.N is a static
          // value checked for null before use.
          nc6 resultContract = (nc6) ((bc6) argument).a();
          String publishableKey2 = resultContract.a;
          int message = resultContract.d;
          a24 analyticsRequestV2Factory = new a24(publishableKey2, message);
          Application app4 = DisposableEffectAndExtras.i(extras);
          t42 defaultLogger = zb2.a;
          n12 paymentFlowResultProcessor = n12.N;
          if (paymentFlowResultProcessor == null) throw new NullPointerException();
          kv4 stripeBlockingInterceptor = new kv4(14);
          zm3 strictModeCompat4 = new zm3();
          Provider enableLogging2 = DoubleCheck.provider(new ModuleBindingFactory(1, stripeBlockingInterceptor));
          GraphDefaultsProvider loggingFlag = OffLoggingFlagHolder.a;
          Provider appDataSecurityConfigurator = DoubleCheck.provider(new LoggerSwitchingProvider(strictModeCompat4, loggingFlag, 0));
          Factory stripeProduction4 = InstanceFactory.create(app4);
          ao1 pSConfig = new ao1(stripeProduction4, 12);
          ModuleBindingFactory configBinding = new ModuleBindingFactory(12, pSConfig);
          // The saved state is read from extras only here, after the logging providers, and it
          // goes straight to rc6.
          ViewModelSavedState savedState = ViewModelSavedStateReader.b(extras);
          // accountIdProvider and authSessionManager are separate ApplicationBinding(app4, 3) objects: one goes
          // to bp7 directly, the other reaches it through RequestFactorySettings.
          ApplicationBinding accountIdProvider = new ApplicationBinding(app4, 3);
          CoroutineContext apiFactoryProvider = (CoroutineContext) enableLogging2.get();
          ApplicationBinding authSessionManager = new ApplicationBinding(app4, 3);
          // gl2.L is the set handed to both RequestFactorySettings and bp7.
          gl2 emptyConfig = gl2.L;
          RequestFactorySettings supportPrintHandler = new RequestFactorySettings(app4, authSessionManager, emptyConfig);
          LauncherLogger eventLogger = (LauncherLogger) appDataSecurityConfigurator.get();
          CoroutineContext connectionFactory = (CoroutineContext) enableLogging2.get();
          mx1 connectionFactoryProvider = new mx1(eventLogger, connectionFactory);
          LauncherLogger requestLogger = (LauncherLogger) appDataSecurityConfigurator.get();
          // The two LauncherLogger reads come from one memoized provider and return the same
          // instance. The same holds for the two context reads from enableLogging2.
          bp7 taskTypeProvider = new bp7(app4, accountIdProvider, apiFactoryProvider, emptyConfig, supportPrintHandler, connectionFactoryProvider, requestLogger);
          l12 defaultLaunchInProcess = new l12(taskTypeProvider, configBinding, analyticsRequestV2Factory, paymentFlowResultProcessor);
          zu9 resultMapper = new zu9(15);
          rc6 resultViewModel = new rc6(resultContract, defaultLaunchInProcess, resultMapper, paymentFlowResultProcessor, savedState);
          return resultViewModel;
        }
        case 14: {
          om7 config = (om7) ((mm7) argument).a();
          Application application = DisposableEffectAndExtras.i(extras);
          ViewModelSavedState activityResultRegistry = ViewModelSavedStateReader.b(extras);
          // Q decides two things: the Boolean behind the logging provider, and the environment
          // chosen later, which is au4.c when Q is true and au4.b when it is false.
          boolean loggingEnabled = config.Q;
          Boolean enableLogging = loggingEnabled;
          jx4 argsProvider = new jx4(29, config);
          Set stripeBuildConfig = config.T;
          if (stripeBuildConfig == null) throw new NullPointerException();
          boolean is_production = ReleaseBuildCheck.f(application);
          kv4 stripeBlockingInterceptor = new kv4(14);
          zm3 appUtils = new zm3();
          Provider logger = DoubleCheck.provider(new ModuleBindingFactory(1, stripeBlockingInterceptor));
          Factory sEnableLogging = InstanceFactory.create(enableLogging);
          Provider isReleaseBuild = DoubleCheck.provider(new LoggerSwitchingProvider(appUtils, sEnableLogging, 0));
          Factory sApp = InstanceFactory.create(application);
          // qm7 and the bn1 client are memoized, so their single get() calls below build tt7 and
          // p52 once for this graph.
          Provider appSignature = DoubleCheck.provider(new qm7(sApp, sEnableLogging, logger));
          Provider verifySignInChallengeResponseUseCase = DoubleCheck.provider(ej9.a);
          Factory argsProviderInstance = InstanceFactory.create(argsProvider);
          Factory sStripeBuildConfig = InstanceFactory.create(stripeBuildConfig);
          RequestFactorySettingsProvider duoOkHttpClient = new RequestFactorySettingsProvider(sApp, argsProviderInstance, sStripeBuildConfig, 10);
          TwoSourceSwitchingProvider duoRetrofit = new TwoSourceSwitchingProvider(isReleaseBuild, logger, 4);
          p22 duoAPIs = new p22(sApp, argsProviderInstance, logger, sStripeBuildConfig, duoOkHttpClient, duoRetrofit, isReleaseBuild, 1);
          Provider duoInput = DoubleCheck.provider(vc9.a);
          bn1 duoApiClient = new bn1(duoAPIs, duoRetrofit, duoOkHttpClient, duoInput, isReleaseBuild, logger, 4);
          Provider keyStoreFactory = DoubleCheck.provider(duoApiClient);
          CoroutineContext mutationFeatureFlagSet = (CoroutineContext) logger.get();
          RequestFactorySettings verifyUrlProvider = new RequestFactorySettings(application, argsProvider, stripeBuildConfig);
          LauncherLogger crashlyticsBridge = (LauncherLogger) isReleaseBuild.get();
          CoroutineContext logger54 = (CoroutineContext) logger.get();
          mx1 bucketInfoProvider = new mx1(crashlyticsBridge, logger54);
          LauncherLogger logInput = (LauncherLogger) isReleaseBuild.get();
          // queryOneOffProcessor and the RequestFactorySettings built here share argsProvider and
          // the T set, while merchantIdProvider is a separate RequestFactorySettings with the same
          // inputs.
          bp7 queryOneOffProcessor = new bp7(application, argsProvider, mutationFeatureFlagSet, stripeBuildConfig, verifyUrlProvider, bucketInfoProvider, logInput);
          LauncherLogger stripeTransfersProvider = (LauncherLogger) isReleaseBuild.get();
          CoroutineContext logger542 = (CoroutineContext) logger.get();
          mx1 approveProcessor = new mx1(stripeTransfersProvider, logger542);
          RequestFactorySettings merchantIdProvider = new RequestFactorySettings(application, argsProvider, stripeBuildConfig);
          tt7 codeProvider = (tt7) appSignature.get();
          m35 buildScriptJsonProvider = (m35) verifySignInChallengeResponseUseCase.get();
          p52 buildFileProvider = (p52) keyStoreFactory.get();
          CoroutineContext buildScriptProvider = (CoroutineContext) logger.get();
          if (buildScriptProvider == null) throw new NullPointerException();
          // config.N.O() gives the staging flag that both lm and i32 receive. Neither config.N nor
          // config.M.M is null-checked before it is read.
          boolean stagingBuild = config.N.O();
          j17 qtyId = config.L;
          wt7 programInfo = config.M.M.L;
          xr7 loginSession = config.O;
          if (loginSession == null) throw new NullPointerException();
          String sendAllSenderId = loginSession.L;
          String loginWebResource = loginSession.M;
          String certificateThumbPrint = loginSession.N;
          CertificateChainConfig passkeySessionProvider = loginSession.O;
          // Only L and M of the certificate config are checked. N is used as a list of encoded
          // certificates, and O is passed on to DirectoryServerEncryption unchecked.
          String activation_webresource = passkeySessionProvider.L;
          String activation_webResourceUrl = passkeySessionProvider.M;
          List certificateThumbPrints = passkeySessionProvider.N;
          String activationSessionProvider = passkeySessionProvider.O;
          if (activation_webresource == null) throw new NullPointerException();
          if (activation_webResourceUrl == null) throw new NullPointerException();
          // activation_webResourceUrl is read as an encoded X.509 certificate in UTF-8. Malformed
          // text makes generateCertificate throw CertificateException, which leaves b through rethrow.
          CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
          byte[] certificateBytes = activation_webResourceUrl.getBytes(StandardCharsets.UTF_8);
          Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(certificateBytes)));
          if (certificate == null) throw new NullPointerException();
          // An X.509 CertificateFactory produces X509Certificate objects, so this cast holds for
          // any certificate it parses.
          X509Certificate x509Certificate = (X509Certificate) certificate;
          PublicKey publicKey = x509Certificate.getPublicKey();
          if (publicKey == null) throw new NullPointerException();
          Iterable encodedCertificates = (Iterable) certificateThumbPrints;
          // The chain list is presized from the certificate list through CollectionSizeHelper.d
          // before the parsing loop fills it.
          ArrayList chain = new ArrayList<>(CollectionSizeHelper.d(encodedCertificates, 10));

          // Each string gets its own factory and parse, and the order is kept. Two encoded entries
          // give a chain of two with the same indices, an empty list gives an empty chain, and any
          // bad entry stops the whole branch.
          for (String encoded : (Iterable<String>) encodedCertificates) {
            CertificateFactory certificateFactory1 = CertificateFactory.getInstance("X.509");
            byte[] certificateBytes1 = encoded.getBytes(StandardCharsets.UTF_8);
            Certificate certificate1 = certificateFactory1.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(certificateBytes1)));
            if (certificate1 == null) throw new NullPointerException();
            chain.add((X509Certificate) certificate1);
          }

          DirectoryServerEncryption activation = new DirectoryServerEncryption(activation_webresource, publicKey, chain, activationSessionProvider);
          // These checks run after all certificates are parsed, so a malformed certificate is
          // reported before a missing login field.
          if (sendAllSenderId == null) throw new NullPointerException();
          if (loginWebResource == null) throw new NullPointerException();
          if (certificateThumbPrint == null) throw new NullPointerException();
          if (qtyId == null) throw new NullPointerException();
          if (programInfo == null) throw new NullPointerException();

          // Example: with Q true the environment is au4.c, and both oz1 and ty receive it.
          au4 environment = loggingEnabled ? au4.c : au4.b;
          jm7 requestFactory = new jm7(qtyId);
          oz1 apiVerSnapshot = new oz1(application, requestFactory, buildScriptProvider, environment, 240);
          m35 gson = new m35();

          // list2 is the N list of the activation object just built. lm receives it with the
          // staging flag and oz1.
          ArrayList list2 = activation.N;

          lm level1 = new lm(stagingBuild, list2, apiVerSnapshot, 2);
          i32 timeToInterruptCheck = new i32(stagingBuild);
          vt6 user = new vt6(19, apiVerSnapshot);
          ly1 approvalType = new ly1(apiVerSnapshot, buildScriptProvider, 0);
          zr2 buildScriptUrl = new zr2(28, buildScriptProvider);
          // ty gathers qtyId, a fresh m35, the lm, i32, vt6, ly1 and zr2 helpers, programInfo, oz1
          // and the environment.
          ty challengeFlow = new ty(qtyId, gson, level1, timeToInterruptCheck, user, approvalType, buildScriptUrl, programInfo, apiVerSnapshot, environment);
          CoroutineContext loggerInstance = (CoroutineContext) logger.get();

          // The memoized logger gives the same context read earlier for buildScriptProvider, and
          // wm7 receives it along with the saved state and the release check.
          wm7 level3VerifyUrlProvider = new wm7(config, queryOneOffProcessor, approveProcessor, merchantIdProvider, codeProvider, buildScriptJsonProvider, buildFileProvider, challengeFlow, loggerInstance, activityResultRegistry, is_production);
          return level3VerifyUrlProvider;
        }
        // This branch runs for kind 15 and for any kind outside 0 to 14. argument must then be a
        // ShortNameFunction0, or the cast at 639 fails.
        default: {
          Application application11 = DisposableEffectAndExtras.i(extras);
          cy9 autoCloseAndroidVersion = new cy9(27);
          ViewModelGraph lifecycleComponent = new ViewModelGraph();
          // The graph's M field points at the graph itself, and the builder provider is created
          // with the same graph, so the builder can reach L and O later.
          lifecycleComponent.M = lifecycleComponent;
          lifecycleComponent.L = application11;
          lifecycleComponent.N = new ViewModelBuilderProvider(2, lifecycleComponent);
          Factory applicationInstance = InstanceFactory.create(application11);
          ao1 activityResultRegistry = new ao1(autoCloseAndroidVersion, applicationInstance, 14);
          // O is set before the builder is fetched, so reading the graph's O back later finds this
          // ModuleBindingFactory.
          lifecycleComponent.O = new ModuleBindingFactory(autoCloseAndroidVersion, activityResultRegistry);
          ScreenViewModelBuilder builder = (ScreenViewModelBuilder) ((ViewModelBuilderProvider) lifecycleComponent.N).get();
          qc8 screenConfig = (qc8) ((ShortNameFunction0) argument).a();
          if (screenConfig == null) throw new NullPointerException();
          builder.N = screenConfig;
          // builder.N and builder.L are set before the BuilderValueChecks.b call and before they are read back
          // below.
          builder.L = ViewModelSavedStateReader.b(extras);

          // The check runs on the qc8 already stored in builder.N. A null qc8 was already rejected
          // just above, before it was stored.
          BuilderValueChecks.b((qc8) builder.N, qc8.class);

          // builder.M is cast back to ViewModelGraph, and its L and O give the Application and the
          // binding factory for rc8.
          ViewModelGraph lifecycleChannel = (ViewModelGraph) builder.M;
          ViewModelSavedState contextFactory = (ViewModelSavedState) builder.L;
          qc8 stripeMissionSubFragment = (qc8) builder.N;
          Application stripeRatingFragment = (Application) lifecycleChannel.L;
          ModuleBindingFactory configBinding = (ModuleBindingFactory) lifecycleChannel.O;
          rc8 screenViewModel = new rc8(stripeMissionSubFragment, stripeRatingFragment, configBinding, contextFactory);
          
          return screenViewModel;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T has no effect at runtime, so the original throwable is thrown as it
    // is. The RuntimeException return type only lets callers write throw rethrow(...); this method
    // never returns normally.
    throw (T) thrown;
  }
}
