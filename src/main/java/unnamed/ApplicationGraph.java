/*
 * Builds an Android application's dependency graph in a single constructor, turning the passed
 * modules, the Application and the graph itself into Dagger internal providers kept in public
 * final fields. Each step hands providers made earlier into a new factory, so a field must already
 * be assigned before any later step passes it on. Fields wrapped with DoubleCheck.provider create
 * their value on the first get() and return that same value afterwards. Bare factories and
 * InstanceFactory holders add no caching of their own. Wrapping never calls get(), so building the
 * graph asks no provider for a value.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import android.app.Application;

import java.util.EnumSet;

import kotlinx.coroutines.Dispatchers;

/**
 * The object graph for the application
 */

public final class ApplicationGraph {
    /**
     * The Application passed in, stored as is. contextSource below wraps the same object for the
     * factories that need a context.
     */
    public final Application application;
    public final Provider contextSource;
    public final Provider contextProvider;
    public final Provider selfSource;
    public final Provider settingsSource;
    public final Provider clockProvider;
    public final FourArgPaymentFactory repositoryFactory;
    public final Provider threadPoolProvider;
    public final Provider executorProvider;
    public final Provider sessionProvider;
    public final Provider idGeneratorProvider;
    public final OneArgServiceFactory storeFactory;
    public final Provider storeProvider;
    public final Provider preferencesSource;
    public final ProviderFactory preferencesFactory;

    public final Provider connectivitySource;
    public final Provider connectivityProvider;
    public final Provider networkProvider;
    public final Provider retrofitProvider;
    public final Provider gsonProvider;
    public final Provider apiProvider;
    public final Provider cacheProvider;
    public final ThreeArgFactory databaseFactory;
    public final Provider databaseProvider;
    public final Provider syncProvider;
    public final TwoArgFactory schedulerFactory;
    public final OneArgRepositoryFactory paramsFactory;
    public final Provider modelProvider;
    public final MixedProviderFactory viewModelFactory;
    public final Provider repoProvider;
    public final ThreeArgFactory helperFactory;
    public final OneArgRepositoryFactory handlerFactory;
    public final Provider pageProvider;
    public final FourArgServiceFactory routerFactory;
    public final Provider scopeProvider;
    public final Provider mainProvider;

    public final ServiceFactory loggerFactory;
    public final ThreeArgFactory listenerFactory;
    public final Provider analyticsProvider;
    public final Provider eventProvider;
    public final ThreeArgFactory mapperFactory;
    public final Provider workerSource;

    public final ThreeArgFactory batchFactory;
    public final OneArgServiceFactory replicaFactory;
    public final OneArgRepositoryFactory observerProvider;
    public final Provider uploadProvider;
    public final FiveArgFactory uploadFactory;
    public final OneArgServiceFactory downloadFactory;
    public final Provider messageSource;

    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider clientProvider;
    public final Provider clientFactory;
    public final OneArgServiceFactory retryFactory;
    public final SevenArgFactory stateFactory;
    public final Provider stateSource;

    public final FourArgServiceFactory routeFactory;
    public final OneArgServiceFactory policyFactory;
    public final Provider taskSource;

    public final Provider taskProvider;
    public final Provider jobProvider;
    public final ServiceFactory jobFactory;
    public final Provider jobSource;

    public final Provider queueProvider;
    public final Provider queueSource;

    public final Provider workerProvider;
    public final Provider workerFactory;
    public final Provider pollerProvider;

    public final FourArgPaymentFactory notifierFactory;
    public final ServiceFactory notifierSource;
    public final Provider reporterProvider;
    public final Provider reporterFactory;

    public final OneArgRepositoryFactory limitProvider;
    public final ServiceFactory limitFactory;
    public final OneArgServiceFactory timeoutFactory;
    public final Provider timeoutProvider;

    public final Provider monitorProvider;
    public final ThreeArgFactory monitorFactory;

    public final Provider counterProvider;
    public final Provider counterFactory;
    public final Provider exporterProvider;

    public final Provider paymentMethodService;
    public final Provider paymentMethodRepository;
    public final FourArgPaymentFactory submitterFactory;
    public final Provider coordinatorCache;
    public final Provider sessionHolder;
    public final Provider flowResultProcessor;
    public final Provider sheetStateRepository;
    public final Provider confirmationContract;

    /**
     * Apart from configModule, every argument that enters a provider goes through
     * InstanceFactory.create, which in Dagger throws NullPointerException for null, so those
     * arguments must be non-null. appModule is the exception: it is used only once, in the
     * moduleFactory step near the end.
     */
    public ApplicationGraph(AppComponent appModule, ManifestArgs configModule, ViewModelStateHandle registry, Application application2, ConfigData preferencesModule, ConnectionsSessionConfig connectivityModule) {
        this.application = application2;

        // executorSource is local, so its cached value reaches the rest of the graph only through
        // executorProvider. The wrapper belongs to this graph even though
        // LoggingEnabledSource.INSTANCE is shared, so each ApplicationGraph caches its own value.
        Provider executorSource = DoubleCheck.provider(LoggingEnabledSource.INSTANCE);
        // It is assigned first because threadPoolProvider, repositoryFactory and many later
        // factories take it as an argument.
        this.executorProvider = DoubleCheck.provider(new OneArgRepositoryFactory(executorSource, 20));
        // get() on this holder returns application2 itself and never creates anything.
        this.contextSource = InstanceFactory.create(application2);
        this.contextProvider = DoubleCheck.provider(new ProviderFactory(this.contextSource, 6));
        // The graph hands itself out through this holder. In this constructor it goes only to
        // MainProviderFactory at mainProvider.
        this.selfSource = InstanceFactory.create(this);
        // registry feeds storeFactory, analyticsProvider, eventProvider, uploadProvider,
        // authProvider, tokenProvider, clientProvider, clientFactory and mainProvider.
        this.settingsSource = InstanceFactory.create(registry);
        this.clockProvider = DoubleCheck.provider(ClockFactory.INSTANCE);

        Provider threadPoolSource = DoubleCheck.provider(ThreadPoolSourceFactory.INSTANCE);
        // threadPoolSource stays local, so later factories see only the cached result of
        // threadPoolProvider.
        this.threadPoolProvider = DoubleCheck.provider(new ServiceFactory(threadPoolSource, this.executorProvider, 13));
        Provider repositorySource = DoubleCheck.provider(ClockSource.INSTANCE);
        // Left unwrapped, unlike the DoubleCheck.provider fields around it. The inline ServiceFactory here is not
        // kept in any field.
        this.repositoryFactory = new FourArgPaymentFactory(this.threadPoolProvider, new ServiceFactory(repositorySource, this.executorProvider, 11), repositorySource, this.executorProvider, 2);
        this.idGeneratorProvider = DoubleCheck.provider(IdGeneratorFactory.INSTANCE);
        // idGeneratorProvider must be assigned first because sessionProvider's factory takes it.
        // repoProvider later shares the same cached generator.
        this.sessionProvider = DoubleCheck.provider(new OneArgRepositoryFactory(this.idGeneratorProvider, 21));
        // storeFactory is kept unwrapped as a field, and two cached wrappers are placed over it
        // below.
        this.storeFactory = new OneArgServiceFactory(this.settingsSource, 12);
        // First of two separate DoubleCheck.provider wrappers over storeFactory. This one goes to
        // retrofitProvider and routerFactory, and storeSource below goes to pageProvider.
        this.storeProvider = DoubleCheck.provider(this.storeFactory);
        this.preferencesSource = InstanceFactory.create(preferencesModule);
        // Left unwrapped, so retrofitProvider, pageProvider, timeoutArgs and reporterBinding each
        // go through this factory rather than one cached result.
        this.preferencesFactory = new ProviderFactory(this.preferencesSource, 13);
        this.connectivitySource = InstanceFactory.create(connectivityModule);
        // connectivityProvider and the local connectivityState both derive from connectivitySource
        // and are joined in networkProvider.
        this.connectivityProvider = DoubleCheck.provider(new ProviderFactory(this.connectivitySource, 5));
        Provider connectivityState = DoubleCheck.provider(new OneArgRepositoryFactory(this.connectivitySource, 16));
        this.networkProvider = DoubleCheck.provider(new ServiceFactory(this.connectivityProvider, connectivityState, 14));
        // retrofitProvider takes storeProvider, preferencesFactory and networkProvider, which is
        // why it comes after all three.
        this.retrofitProvider = DoubleCheck.provider(new ThreeArgFactory(this.storeProvider, this.preferencesFactory, this.networkProvider, 14));
        this.gsonProvider = DoubleCheck.provider(LoggerSource.INSTANCE);
        // configModule goes through InstanceFactory.createNullable, while the other modules and the
        // application go through InstanceFactory.create.
        this.apiProvider = DoubleCheck.provider(new SixArgFactory(this.repositoryFactory, this.sessionProvider, this.retrofitProvider, this.gsonProvider, this.executorProvider, InstanceFactory.createNullable(configModule), 5));
        this.cacheProvider = DoubleCheck.provider(new OneArgRepositoryFactory(this.contextSource, 15));
        // databaseFactory is unwrapped, and syncProvider, workerArgs, messageArgs, stateArgs, the
        // task, job, worker, reporter, timeout, monitor and counter holders all share this one
        // factory object.
        this.databaseFactory = new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 5);

        this.databaseProvider = DoubleCheck.provider(new OneArgServiceFactory(this.contextSource, 11));
        // databaseSource caches a product of databaseFactory and feeds only syncSource.
        Provider databaseSource = DoubleCheck.provider(new OneArgRepositoryFactory(this.databaseFactory, 22));
        Provider syncSource = DoubleCheck.provider(new FiveArgFactory(this.contextSource, this.threadPoolProvider, this.executorProvider, this.databaseProvider, databaseSource, 0));
        // syncProvider's factory receives syncSource as its last input, so both layers are cached
        // and syncSource is created at most once per graph.
        this.syncProvider = DoubleCheck.provider(new FiveArgFactory(this.contextSource, this.databaseFactory, this.gsonProvider, this.connectivitySource, syncSource, 7));

        // schedulerFactory takes syncProvider, so it must follow it.
        this.schedulerFactory = new TwoArgFactory(this.executorProvider, this.syncProvider, 1);
        this.paramsFactory = new OneArgRepositoryFactory(this.contextSource, 19);
        FourArgPaymentFactory modelSource = new FourArgPaymentFactory(this.repositoryFactory, this.retrofitProvider, this.paramsFactory, this.sessionProvider, 1);
        // modelSource itself is unwrapped. The BatchFactory over it is cached, so modelProvider
        // yields one model per graph.
        this.modelProvider = DoubleCheck.provider(new BatchFactory(4, modelSource));
        // lazyModel wraps modelProvider rather than modelSource, so it sees the cached model.
        OneArgRepositoryFactory lazyModel = new OneArgRepositoryFactory(this.modelProvider, 13);
        // The casts pick which MixedProviderFactory constructor applies. connectivitySource, an
        // InstanceFactory, is passed where a Provider is expected.
        this.viewModelFactory = new MixedProviderFactory(this.modelProvider, lazyModel, (Provider) this.connectivitySource, 0);
        this.repoProvider = DoubleCheck.provider(new ServiceFactory(this.idGeneratorProvider, this.threadPoolProvider, 12));
        // helperFactory is unwrapped and reaches only pageProvider.
        this.helperFactory = new ThreeArgFactory(this.repositoryFactory, this.networkProvider, this.sessionProvider, 3);
        // This wrapper caches its own first result, separately from storeProvider, so the two
        // holders never share one cached value.
        Provider storeSource = DoubleCheck.provider(this.storeFactory);
        this.handlerFactory = new OneArgRepositoryFactory(this.preferencesSource, 18);
        // pageProvider takes nine inputs and is then shared by routerFactory, notifierFactory,
        // notifierSource, reporterState, reporterPage, limitProvider and timeoutFactory.
        this.pageProvider = DoubleCheck.provider(new PageFactory(this.repoProvider, this.retrofitProvider, this.helperFactory, storeSource, this.gsonProvider, this.executorProvider, this.preferencesFactory, this.paramsFactory, this.handlerFactory, 1));
        this.routerFactory = new FourArgServiceFactory(this.pageProvider, this.modelProvider, this.storeProvider, this.handlerFactory, 3);
        this.scopeProvider = DoubleCheck.provider(ScopeFactory.INSTANCE);
        // mainProvider is the only consumer of selfSource, and none of its eleven inputs is asked
        // for a value until mainProvider.get() first runs.
        this.mainProvider = DoubleCheck.provider(new MainProviderFactory(this.selfSource, this.settingsSource, this.clockProvider, this.schedulerFactory, this.viewModelFactory, this.routerFactory, this.syncProvider, this.executorProvider, this.scopeProvider, this.cacheProvider, this.preferencesSource));

        this.loggerFactory = new ServiceFactory(this.apiProvider, this.connectivitySource, 0);
        this.listenerFactory = new ThreeArgFactory(this.schedulerFactory, this.syncProvider, this.executorProvider, 7);

        this.analyticsProvider = DoubleCheck.provider(new OneArgServiceFactory(this.settingsSource, 5));

        this.eventProvider = DoubleCheck.provider(new OneArgRepositoryFactory(this.settingsSource, 0));
        this.mapperFactory = new ThreeArgFactory(this.scopeProvider, this.analyticsProvider, this.eventProvider, 13);
        EightArgs workerArgs = new EightArgs(this.clockProvider, this.loggerFactory, this.databaseFactory, this.scopeProvider, this.syncProvider, this.listenerFactory, this.executorProvider, this.mapperFactory);
        // InstanceFactory.create makes get() return the WorkerSourceFactory object itself, not
        // something it builds. messageSource, stateSource, taskSource and the other
        // InstanceFactory holders below work the same way.
        this.workerSource = InstanceFactory.create(new WorkerSourceFactory(workerArgs));
        // batchFactory has the same three inputs as databaseFactory but is a separate object with
        // a different trailing number, so the two are not interchangeable.
        this.batchFactory = new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 12);
        // replicaSource is cached and shared by replicaFactory and observerProvider, so both sit
        // over one cached value.
        Provider replicaSource = DoubleCheck.provider(new ThreeArgFactory(this.repositoryFactory, this.retrofitProvider, this.sessionProvider, 4));
        this.replicaFactory = new OneArgServiceFactory(replicaSource, 17);
        this.observerProvider = new OneArgRepositoryFactory(replicaSource, 12);
        this.uploadProvider = DoubleCheck.provider(new OneArgRepositoryFactory(this.settingsSource, 14));
        this.uploadFactory = new FiveArgFactory(this.uploadProvider, this.syncProvider, this.clockProvider, this.executorProvider, this.scopeProvider, 8);
        this.downloadFactory = new OneArgServiceFactory(this.apiProvider, 22);
        // The slots are assigned field by field and out of numeric order. Only which provider
        // lands in which slot matters, and each of the eleven slots is filled.
        ElevenArgs messageArgs = new ElevenArgs();
        messageArgs.first = this.connectivitySource;
        messageArgs.second = this.batchFactory;
        messageArgs.third = this.databaseFactory;
        messageArgs.fourth = this.replicaFactory;
        messageArgs.fifth = this.observerProvider;
        messageArgs.sixth = this.syncProvider;
        messageArgs.ninth = this.uploadFactory;
        messageArgs.seventh = this.scopeProvider;
        messageArgs.tenth = this.downloadFactory;
        messageArgs.eighth = this.executorProvider;
        messageArgs.eleventh = this.clockProvider;
        // Only InstanceFactory.create(...) of the factory is kept, and messageArgs is not referenced again.
        this.messageSource = InstanceFactory.create(new MessageSourceFactory(messageArgs));

        this.authProvider = DoubleCheck.provider(new ServiceFactory(this.settingsSource, this.executorProvider, 2));
        this.tokenProvider = DoubleCheck.provider(new OneArgServiceFactory(this.settingsSource, 19));
        // clientProvider is cached and reused by stateFactory, routeFactory, policyFactory,
        // jobFactory, monitorService, monitorFactory and the two local client factories below.
        this.clientProvider = DoubleCheck.provider(new FiveArgFactory(this.repositoryFactory, this.retrofitProvider, this.sessionProvider, this.executorProvider, this.settingsSource, 6));
        this.clientFactory = DoubleCheck.provider(new ServiceFactory(this.settingsSource, this.executorProvider, 3));
        // retryFactory sits over clientFactory, the cached ServiceFactory built from
        // settingsSource, not over clientProvider.
        this.retryFactory = new OneArgServiceFactory(this.clientFactory, 13);
        // stateFactory is unwrapped and reappears in stateArgs, reporterPage and monitorArgs.
        this.stateFactory = new SevenArgFactory(this.gsonProvider, this.connectivitySource, this.authProvider, this.tokenProvider, this.apiProvider, this.clientProvider, this.retryFactory);
        TwoArgFactory clientSchedulerFactory = new TwoArgFactory(this.clientProvider, this.connectivitySource, 0);
        ServiceFactory clientServiceFactory = new ServiceFactory(this.clientProvider, this.connectivitySource, 26);
        ElevenArgs stateArgs = new ElevenArgs();
        // These unqualified names read the same fields as this.x does elsewhere, since no local
        // variable in the constructor shadows them.
        stateArgs.first = clockProvider;
        stateArgs.second = syncProvider;
        stateArgs.third = storeProvider;
        stateArgs.ninth = stateFactory;
        stateArgs.tenth = clientSchedulerFactory;
        stateArgs.fourth = databaseFactory;
        stateArgs.fifth = scopeProvider;
        stateArgs.sixth = listenerFactory;
        stateArgs.seventh = executorProvider;
        stateArgs.eleventh = clientServiceFactory;
        stateArgs.eighth = mapperFactory;
        this.stateSource = InstanceFactory.create(new StateSourceFactory(stateArgs));

        this.routeFactory = new FourArgServiceFactory(this.clientProvider, this.storeProvider, this.authProvider, this.connectivitySource, 2);
        this.policyFactory = new OneArgServiceFactory(this.clientProvider, 21);
        EightArgs taskArgs = new EightArgs(this.clockProvider, this.routeFactory, this.tokenProvider, this.policyFactory, this.syncProvider, this.databaseFactory, this.scopeProvider, this.executorProvider);
        this.taskSource = InstanceFactory.create(new TaskSourceFactory(taskArgs));
        FourArgs taskProviderArgs = new FourArgs(this.databaseFactory, this.tokenProvider, this.syncProvider, this.clockProvider);
        this.taskProvider = InstanceFactory.create(new TaskProviderFactory(taskProviderArgs));
        // The inline factories created here are reachable only through this ComponentProviders
        // object. Nothing else in the graph shares them, and none is cached by DoubleCheck.
        this.jobProvider = InstanceFactory.create(new PaneSource(new ComponentProviders(new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 1), this.batchFactory, new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 0), new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 16), this.syncProvider, this.cacheProvider, this.schedulerFactory, new ThreeArgFactory(this.apiProvider, this.executorProvider, this.connectivitySource, 11), this.databaseFactory, new OneArgRepositoryFactory(this.contextSource, 3), this.uploadFactory, this.scopeProvider, new ServiceFactory(this.modelProvider, this.connectivitySource, 27), this.executorProvider, this.mapperFactory, this.clientFactory, new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 15), this.clockProvider)));
        this.jobFactory = new ServiceFactory(this.clientProvider, this.connectivitySource, 15);
        JobArgs jobArgs = new JobArgs();
        jobArgs.first = this.jobFactory;
        jobArgs.second = this.databaseFactory;
        jobArgs.third = this.tokenProvider;
        jobArgs.fourth = this.syncProvider;
        jobArgs.fifth = this.executorProvider;
        jobArgs.sixth = this.clockProvider;
        this.jobSource = InstanceFactory.create(new JobSourceFactory(jobArgs));

        // SevenArgs is built here solely to be passed to QueueProviderFactory.
        SevenArgs queueArgs = new SevenArgs(this.clockProvider, this.tokenProvider, this.routeFactory, this.syncProvider, this.jobFactory, this.scopeProvider, this.databaseFactory, this.executorProvider, this.retryFactory);
        this.queueProvider = InstanceFactory.create(new QueueProviderFactory(queueArgs));
        // The ServiceFactory created inline for queueSourceArgs is not shared with any other
        // holder.
        FiveArgs queueSourceArgs = new FiveArgs(new ServiceFactory(this.apiProvider, this.connectivitySource, 18), this.clockProvider, this.syncProvider, this.scopeProvider, this.executorProvider);
        this.queueSource = InstanceFactory.create(new QueueSourceFactory(queueSourceArgs));

        // This WorkerArgs and the next one differ only in the third slot: uploadProvider here,
        // clockProvider for workerFactory.
        this.workerProvider = InstanceFactory.create(new WorkerProviderFactory(new WorkerArgs(this.clockProvider, this.databaseFactory, this.uploadProvider, this.syncProvider, this.scopeProvider, this.executorProvider)));
        this.workerFactory = InstanceFactory.create(new WorkerFactoryImpl(new WorkerArgs(this.clockProvider, this.databaseFactory, this.clockProvider, this.syncProvider, this.scopeProvider, this.executorProvider)));
        this.pollerProvider = InstanceFactory.create(new PollerProviderFactory(new FourArgs(this.clockProvider, this.scopeProvider, this.analyticsProvider, this.listenerFactory)));

        // moduleFactory is shared by notifierFactory, reporterState and reporterPage.
        ModuleFactory moduleFactory = new ModuleFactory(new ModuleProvider(0, appModule), this.syncProvider, 8);
        this.notifierFactory = new FourArgPaymentFactory(this.contextSource, moduleFactory, this.pageProvider, this.connectivitySource, 5);
        this.notifierSource = new ServiceFactory(this.connectivitySource, this.pageProvider, 28);
        SevenArgFactory reporterState = new SevenArgFactory(this.pageProvider, this.notifierSource, moduleFactory, this.databaseFactory, this.scopeProvider, this.cacheProvider, this.uploadFactory);
        PageFactory reporterPage = new PageFactory(this.pageProvider, this.databaseFactory, this.jobFactory, moduleFactory, this.stateFactory, this.syncProvider, this.scopeProvider, this.cacheProvider, this.executorProvider);
        // reporterBinding goes only into the tenth slot of reporterArgs.
        MixedProviderFactory reporterBinding = new MixedProviderFactory((Provider) this.preferencesFactory, (Provider) reporterState, reporterPage, 5);
        ElevenArgs reporterArgs = new ElevenArgs();
        reporterArgs.first = this.clockProvider;
        reporterArgs.ninth = this.notifierFactory;
        reporterArgs.second = this.schedulerFactory;
        reporterArgs.third = this.syncProvider;
        reporterArgs.fourth = this.databaseFactory;
        reporterArgs.fifth = this.scopeProvider;
        reporterArgs.sixth = this.executorProvider;
        reporterArgs.seventh = this.mapperFactory;
        reporterArgs.tenth = reporterBinding;
        reporterArgs.eighth = this.handlerFactory;
        reporterArgs.eleventh = this.uploadFactory;
        this.reporterProvider = InstanceFactory.create(new ReporterProviderFactory(reporterArgs));
        // reporterService is local and reaches only reporterFactoryArgs.
        ServiceFactory reporterService = new ServiceFactory(this.connectivitySource, this.apiProvider, 7);
        SevenArgs reporterFactoryArgs = new SevenArgs(this.clockProvider, this.syncProvider, this.uploadFactory, this.databaseFactory, reporterService, this.scopeProvider, this.notifierFactory);
        this.reporterFactory = InstanceFactory.create(new ReporterFactoryImpl(reporterFactoryArgs));

        this.limitProvider = new OneArgRepositoryFactory(this.pageProvider, 4);
        this.limitFactory = new ServiceFactory(this.connectivitySource, this.apiProvider, 20);
        this.timeoutFactory = new OneArgServiceFactory(this.pageProvider, 18);
        // Each of the twelve slots of this holder, and of monitorArgs and counterArgs below, gets
        // a value before its factory is built.
        TwelveArgs timeoutArgs = new TwelveArgs(0);
        timeoutArgs.first = this.clockProvider;
        timeoutArgs.second = this.databaseFactory;
        timeoutArgs.tenth = this.limitProvider;
        timeoutArgs.eleventh = this.limitFactory;
        timeoutArgs.third = this.scopeProvider;
        timeoutArgs.fourth = this.syncProvider;
        timeoutArgs.twelfth = this.timeoutFactory;
        timeoutArgs.fifth = this.executorProvider;
        timeoutArgs.sixth = this.preferencesFactory;
        timeoutArgs.seventh = this.notifierSource;
        timeoutArgs.eighth = this.storeProvider;
        timeoutArgs.ninth = this.uploadFactory;
        this.timeoutProvider = InstanceFactory.create(new TimeoutProviderFactory(timeoutArgs));
        TwelveArgs monitorArgs = new TwelveArgs(0);
        monitorArgs.first = this.clockProvider;
        monitorArgs.second = this.syncProvider;
        monitorArgs.third = this.storeProvider;
        monitorArgs.fourth = this.timeoutFactory;
        monitorArgs.fifth = this.databaseFactory;
        monitorArgs.sixth = this.limitProvider;
        monitorArgs.seventh = this.authProvider;
        monitorArgs.eighth = this.limitFactory;
        monitorArgs.ninth = this.jobFactory;
        monitorArgs.tenth = this.stateFactory;
        monitorArgs.eleventh = this.scopeProvider;
        monitorArgs.twelfth = this.executorProvider;
        this.monitorProvider = InstanceFactory.create(new MonitorProviderFactory(monitorArgs));
        // monitorService is local and ends up only in counterArgs' eleventh slot.
        ServiceFactory monitorService = new ServiceFactory(this.clientProvider, this.connectivitySource, 10);
        this.monitorFactory = new ThreeArgFactory(this.connectivitySource, this.tokenProvider, this.clientProvider, 17);

        TwelveArgs counterArgs = new TwelveArgs(0);
        counterArgs.first = this.clockProvider;
        counterArgs.second = this.syncProvider;
        counterArgs.third = this.storeProvider;
        counterArgs.fourth = this.listenerFactory;
        counterArgs.eleventh = monitorService;
        counterArgs.twelfth = this.monitorFactory;
        counterArgs.fifth = this.policyFactory;
        counterArgs.sixth = this.databaseFactory;
        counterArgs.seventh = this.scopeProvider;
        counterArgs.eighth = this.executorProvider;
        counterArgs.ninth = this.loggerFactory;
        counterArgs.tenth = this.mapperFactory;
        this.counterProvider = InstanceFactory.create(new CounterProviderFactory(counterArgs));
        ServiceFactory counterService = new ServiceFactory(this.connectivitySource, this.apiProvider, 19);
        ElevenArgs counterFactoryArgs = new ElevenArgs();
        counterFactoryArgs.first = this.clockProvider;
        counterFactoryArgs.second = this.syncProvider;
        counterFactoryArgs.third = this.databaseFactory;
        counterFactoryArgs.fourth = this.timeoutFactory;
        counterFactoryArgs.fifth = this.storeProvider;
        counterFactoryArgs.sixth = this.limitProvider;
        counterFactoryArgs.seventh = this.monitorFactory;
        counterFactoryArgs.eighth = this.jobFactory;
        counterFactoryArgs.ninth = counterService;
        counterFactoryArgs.tenth = this.scopeProvider;
        counterFactoryArgs.eleventh = this.executorProvider;
        this.counterFactory = InstanceFactory.create(new CounterFactoryImpl(counterFactoryArgs));
        // The SevenArgs here is built inline and reaches only ExporterProviderFactory.
        this.exporterProvider = InstanceFactory.create(new ExporterProviderFactory(new SevenArgs(this.clockProvider, this.eventProvider, this.clientFactory, this.scopeProvider, this.syncProvider, this.downloadFactory, this.executorProvider)));

        // The payment sheet's services: the app's API client, against the payments API that the
        // setting payments.api.base_url names, and the wallet's readiness under the app's host.
        Provider service = DoubleCheck.provider(() -> new RequestClient(application2));
        this.paymentMethodService = service;
        // clientConfig is a bare factory, so each clientConfig.get() goes through the factory
        // again, for example on every call of the key supplier in confirmationContract.
        ConfigProvider clientConfig = new OneArgRepositoryFactory(this.contextSource, 8);
        // logger is the same provider as executorProvider. The lambdas below cast its value to
        // Logger only when they run, so a type mismatch surfaces as ClassCastException at that
        // first get(), not here.
        Provider logger = this.executorProvider;
        // Building the repository calls service.get(), which creates the RequestClient if nothing
        // has yet. EnumSet.allOf includes every PaymentMethodType constant.
        this.paymentMethodRepository = DoubleCheck.provider(() -> new PaymentMethodRepository((PaymentMethodService) service.get(), clientConfig, (Logger) logger.get(), new PaymentSession(null, null), Dispatchers.getIO(), EnumSet.allOf(PaymentMethodType.class)));
        // get() returns the IO dispatcher instance itself.
        Provider workContext = InstanceFactory.create(Dispatchers.getIO());
        this.submitterFactory = new FourArgPaymentFactory(service, (Provider) clientConfig, workContext, new OneArgRepositoryFactory(this.contextSource, 2), 6);
        // The chain runs from HostComponent over application2 to ConfigurationComponentBuilder,
        // then InstanceFactory, then OneArgServiceFactory, and is cached. sessionHolder caches a
        // product of it.
        this.coordinatorCache = DoubleCheck.provider(new OneArgServiceFactory(InstanceFactory.create(new ConfigurationComponentBuilder(new HostComponent(application2), 1)), 14));
        this.sessionHolder = DoubleCheck.provider(new OneArgRepositoryFactory(this.coordinatorCache, 26));
        this.flowResultProcessor = DoubleCheck.provider(() -> new IntentFlowResultProcessor(application2, clientConfig, (RequestClient) service.get(), (Logger) logger.get(), ModeValue.DISABLED_MODE, Dispatchers.getIO()));
        // this.paymentMethodRepository is read when the lambda runs; it is already assigned, so
        // the loader gets the same cached repository.
        this.sheetStateRepository = DoubleCheck.provider(() -> new SheetStateLoader((RequestClient) service.get(), (PaymentMethodRepository) this.paymentMethodRepository.get(), clientConfig));
        // The inner lambda reads publishableKey on each call, so the key is not fixed when the
        // contract is created.
        this.confirmationContract = DoubleCheck.provider(() -> new IntentConfirmationContract((RequestClient) service.get(), () -> ((ClientConfig) clientConfig.get()).publishableKey));
    }
}
