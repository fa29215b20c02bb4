package unnamed;

import android.app.Application;

/**
 * The object graph for the application
 */

public final class ApplicationGraph {
    public final Application application;
    public final iz3 contextSource;
    public final ak6 contextProvider;
    public final iz3 selfSource;
    public final iz3 settingsSource;
    public final ak6 clockProvider;
    public final ProviderFactory4 repositoryFactory;
    public final ak6 threadPoolProvider;
    public final ak6 executorProvider;
    public final ak6 sessionProvider;
    public final ak6 idGeneratorProvider;
    public final ProviderFactory2 storeFactory;
    public final ak6 storeProvider;
    public final iz3 preferencesSource;
    public final ProviderFactory preferencesFactory;

    public final iz3 connectivitySource;
    public final ak6 connectivityProvider;
    public final ak6 networkProvider;
    public final ak6 retrofitProvider;
    public final ak6 gsonProvider;
    public final ak6 apiProvider;
    public final ak6 cacheProvider;
    public final ThreeArgFactory databaseFactory;
    public final ak6 databaseProvider;
    public final ak6 syncProvider;
    public final TwoArgFactory schedulerFactory;
    public final ProviderFactory3 paramsFactory;
    public final ak6 modelProvider;
    public final MixedProviderFactory viewModelFactory;
    public final ak6 repoProvider;
    public final ThreeArgFactory helperFactory;
    public final ProviderFactory3 handlerFactory;
    public final ak6 pageProvider;
    public final ServiceFactory2 routerFactory;
    public final ak6 scopeProvider;
    public final ak6 mainProvider;

    public final ServiceFactory loggerFactory;
    public final ThreeArgFactory listenerFactory;
    public final ak6 analyticsProvider;
    public final ak6 eventProvider;
    public final ThreeArgFactory mapperFactory;
    public final iz3 workerSource;

    public final ThreeArgFactory batchFactory;
    public final ProviderFactory2 replicaFactory;
    public final ProviderFactory3 observerProvider;
    public final ak6 uploadProvider;
    public final FiveArgFactory uploadFactory;
    public final ProviderFactory2 downloadFactory;
    public final iz3 messageSource;

    public final ak6 authProvider;
    public final ak6 tokenProvider;
    public final ak6 clientProvider;
    public final ak6 clientFactory;
    public final ProviderFactory2 retryFactory;
    public final SevenArgFactory stateFactory;
    public final iz3 stateSource;

    public final ServiceFactory2 routeFactory;
    public final ProviderFactory2 policyFactory;
    public final iz3 taskSource;

    public final iz3 taskProvider;
    public final iz3 jobProvider;
    public final ServiceFactory jobFactory;
    public final iz3 jobSource;

    public final iz3 queueProvider;
    public final iz3 queueSource;

    public final iz3 workerProvider;
    public final iz3 workerFactory;
    public final iz3 pollerProvider;

    public final ProviderFactory4 notifierFactory;
    public final ServiceFactory notifierSource;
    public final iz3 reporterProvider;
    public final iz3 reporterFactory;

    public final ProviderFactory3 limitProvider;
    public final ServiceFactory limitFactory;
    public final ProviderFactory2 timeoutFactory;
    public final iz3 timeoutProvider;

    public final iz3 monitorProvider;
    public final ThreeArgFactory monitorFactory;

    public final iz3 counterProvider;
    public final iz3 counterFactory;
    public final iz3 exporterProvider;

    /**
     * Builds every binding in dependency order, since each factory takes providers assigned on
     * earlier lines. The fields are final, so reading one through this before its assignment does
     * not compile, which limits how far any line can move up.
     */
    public ApplicationGraph(AppModule appModule, ConfigModule configModule, ActivityResultRegistry2 registry, Application application2, PreferencesModule preferencesModule, ConnectivityModule connectivityModule) {
        this.application = application2;

        // Built first because most bindings below take executorProvider.
        ak6 executorSource = bd2.b(ExecutorSourceFactory.INSTANCE);
        this.executorProvider = bd2.b(new ProviderFactory3(executorSource, 20));
        this.contextSource = iz3.a(application2);
        this.contextProvider = bd2.b(new ProviderFactory(this.contextSource, 6));
        // Hands out this graph while the fields further down are still unassigned, so nothing may
        // read through selfSource until the constructor has returned.
        this.selfSource = iz3.a(this);
        this.settingsSource = iz3.a(registry);
        this.clockProvider = bd2.b(ClockFactory.INSTANCE);

        ak6 threadPoolSource = bd2.b(ThreadPoolSourceFactory.INSTANCE);
        this.threadPoolProvider = bd2.b(new ServiceFactory(threadPoolSource, this.executorProvider, 13));
        ak6 repositorySource = bd2.b(RepositorySourceFactory.INSTANCE);
        // Left unwrapped, unlike the bd2.b fields around it. The inline ServiceFactory here is not
        // kept in any field.
        this.repositoryFactory = new ProviderFactory4(this.threadPoolProvider, new ServiceFactory(repositorySource, this.executorProvider, 11), repositorySource, this.executorProvider, 2);
        this.idGeneratorProvider = bd2.b(IdGeneratorFactory.INSTANCE);
        this.sessionProvider = bd2.b(new ProviderFactory3(this.idGeneratorProvider, 21));
        this.storeFactory = new ProviderFactory2(this.settingsSource, 12);
        // First of two separate bd2.b wrappers over storeFactory. This one goes to
        // retrofitProvider and routerFactory, and storeSource below goes to pageProvider.
        this.storeProvider = bd2.b(this.storeFactory);
        this.preferencesSource = iz3.a(preferencesModule);
        this.preferencesFactory = new ProviderFactory(this.preferencesSource, 13);
        this.connectivitySource = iz3.a(connectivityModule);
        this.connectivityProvider = bd2.b(new ProviderFactory(this.connectivitySource, 5));
        ak6 connectivityState = bd2.b(new ProviderFactory3(this.connectivitySource, 16));
        this.networkProvider = bd2.b(new ServiceFactory(this.connectivityProvider, connectivityState, 14));
        this.retrofitProvider = bd2.b(new ThreeArgFactory(this.storeProvider, this.preferencesFactory, this.networkProvider, 14));
        this.gsonProvider = bd2.b(GsonFactory.INSTANCE);
        // configModule goes through iz3.b, while the other modules and the application go through
        // iz3.a.
        this.apiProvider = bd2.b(new ApiFactory(this.repositoryFactory, this.sessionProvider, this.retrofitProvider, this.gsonProvider, this.executorProvider, iz3.b(configModule), 5));
        this.cacheProvider = bd2.b(new ProviderFactory3(this.contextSource, 15));
        // batchFactory below takes the same three providers and differs only by its trailing
        // number, 5 here and 12 there, so the two are distinct bindings.
        this.databaseFactory = new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 5);

        this.databaseProvider = bd2.b(new ProviderFactory2(this.contextSource, 11));
        ak6 databaseSource = bd2.b(new ProviderFactory3(this.databaseFactory, 22));
        // Takes two database bindings built from different inputs: databaseProvider from
        // contextSource and databaseSource from databaseFactory.
        ak6 syncSource = bd2.b(new FiveArgFactory(this.contextSource, this.threadPoolProvider, this.executorProvider, this.databaseProvider, databaseSource, 0));
        this.syncProvider = bd2.b(new FiveArgFactory(this.contextSource, this.databaseFactory, this.gsonProvider, this.connectivitySource, syncSource, 7));

        this.schedulerFactory = new TwoArgFactory(this.executorProvider, this.syncProvider, 1);
        this.paramsFactory = new ProviderFactory3(this.contextSource, 19);
        ProviderFactory4 modelSource = new ProviderFactory4(this.repositoryFactory, this.retrofitProvider, this.paramsFactory, this.sessionProvider, 1);
        this.modelProvider = bd2.b(new IndexedFactory(4, modelSource));
        ProviderFactory3 lazyModel = new ProviderFactory3(this.modelProvider, 13);
        // The casts pick which MixedProviderFactory constructor applies. connectivitySource, an
        // iz3, is passed where an ak6 is expected.
        this.viewModelFactory = new MixedProviderFactory(this.modelProvider, (cs2) lazyModel, (ak6) this.connectivitySource, 0);
        this.repoProvider = bd2.b(new ServiceFactory(this.idGeneratorProvider, this.threadPoolProvider, 12));
        this.helperFactory = new ThreeArgFactory(this.repositoryFactory, this.networkProvider, this.sessionProvider, 3);
        // A second wrapper over storeFactory, separate from storeProvider. pageProvider receives
        // this one.
        ak6 storeSource = bd2.b(this.storeFactory);
        this.handlerFactory = new ProviderFactory3(this.preferencesSource, 18);
        this.pageProvider = bd2.b(new PageFactory(this.repoProvider, this.retrofitProvider, this.helperFactory, storeSource, this.gsonProvider, this.executorProvider, this.preferencesFactory, this.paramsFactory, this.handlerFactory, 1));
        this.routerFactory = new ServiceFactory2(this.pageProvider, this.modelProvider, this.storeProvider, this.handlerFactory, 3);
        this.scopeProvider = bd2.b(ScopeFactory.INSTANCE);
        this.mainProvider = bd2.b(new MainProviderFactory(this.selfSource, this.settingsSource, this.clockProvider, this.schedulerFactory, this.viewModelFactory, this.routerFactory, this.syncProvider, this.executorProvider, this.scopeProvider, this.cacheProvider, this.preferencesSource));

        this.loggerFactory = new ServiceFactory(this.apiProvider, this.connectivitySource, 0);
        this.listenerFactory = new ThreeArgFactory(this.schedulerFactory, this.syncProvider, this.executorProvider, 7);

        this.analyticsProvider = bd2.b(new ProviderFactory2(this.settingsSource, 5));

        this.eventProvider = bd2.b(new ProviderFactory3(this.settingsSource, 0));
        this.mapperFactory = new ThreeArgFactory(this.scopeProvider, this.analyticsProvider, this.eventProvider, 13);
        // Constructor arguments are positional, so their order is what each slot receives. The
        // ElevenArgs and TwelveArgs holders below are filled by field name instead.
        EightArgs workerArgs = new EightArgs(this.clockProvider, this.loggerFactory, this.databaseFactory, this.scopeProvider, this.syncProvider, this.listenerFactory, this.executorProvider, this.mapperFactory);
        this.workerSource = iz3.a(new WorkerSourceFactory(workerArgs));
        this.batchFactory = new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 12);
        ak6 replicaSource = bd2.b(new ThreeArgFactory(this.repositoryFactory, this.retrofitProvider, this.sessionProvider, 4));
        this.replicaFactory = new ProviderFactory2(replicaSource, 17);
        this.observerProvider = new ProviderFactory3(replicaSource, 12);
        this.uploadProvider = bd2.b(new ProviderFactory3(this.settingsSource, 14));
        this.uploadFactory = new FiveArgFactory(this.uploadProvider, this.syncProvider, this.clockProvider, this.executorProvider, this.scopeProvider, 8);
        this.downloadFactory = new ProviderFactory2(this.apiProvider, 22);
        // Slots are set by name, so the order of the assignments does not matter. Only which slot
        // gets which provider does.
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
        // Only iz3.a(...) of the factory is kept, and messageArgs is not referenced again.
        this.messageSource = iz3.a(new MessageSourceFactory(messageArgs));

        this.authProvider = bd2.b(new ServiceFactory(this.settingsSource, this.executorProvider, 2));
        this.tokenProvider = bd2.b(new ProviderFactory2(this.settingsSource, 19));
        this.clientProvider = bd2.b(new FiveArgFactory(this.repositoryFactory, this.retrofitProvider, this.sessionProvider, this.executorProvider, this.settingsSource, 6));
        this.clientFactory = bd2.b(new ServiceFactory(this.settingsSource, this.executorProvider, 3));
        this.retryFactory = new ProviderFactory2(this.clientFactory, 13);
        this.stateFactory = new SevenArgFactory(this.gsonProvider, this.connectivitySource, this.authProvider, this.tokenProvider, this.apiProvider, this.clientProvider, this.retryFactory);
        TwoArgFactory clientSchedulerFactory = new TwoArgFactory(this.clientProvider, this.connectivitySource, 0);
        ServiceFactory clientServiceFactory = new ServiceFactory(this.clientProvider, this.connectivitySource, 26);
        // These assignments use bare field names, which refer to the same fields already assigned
        // above.
        ElevenArgs stateArgs = new ElevenArgs();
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
        this.stateSource = iz3.a(new StateSourceFactory(stateArgs));

        this.routeFactory = new ServiceFactory2(this.clientProvider, this.storeProvider, this.authProvider, this.connectivitySource, 2);
        this.policyFactory = new ProviderFactory2(this.clientProvider, 21);
        EightArgs taskArgs = new EightArgs(this.clockProvider, this.routeFactory, this.tokenProvider, this.policyFactory, this.syncProvider, this.databaseFactory, this.scopeProvider, this.executorProvider);
        this.taskSource = iz3.a(new TaskSourceFactory(taskArgs));
        FourArgs taskProviderArgs = new FourArgs(this.databaseFactory, this.tokenProvider, this.syncProvider, this.clockProvider);
        this.taskProvider = iz3.a(new TaskProviderFactory(taskProviderArgs));
        // Three ThreeArgFactory instances here take the same clock, api and connectivity providers
        // and differ only by trailing number (1, 0, 16). clockProvider also appears again as the
        // last dependency.
        this.jobProvider = iz3.a(new JobProviderFactory(new JobDependencies(new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 1), this.batchFactory, new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 0), new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 16), this.syncProvider, this.cacheProvider, this.schedulerFactory, new ThreeArgFactory(this.apiProvider, this.executorProvider, this.connectivitySource, 11), this.databaseFactory, new ProviderFactory3(this.contextSource, 3), this.uploadFactory, this.scopeProvider, new ServiceFactory(this.modelProvider, this.connectivitySource, 27), this.executorProvider, this.mapperFactory, this.clientFactory, new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 15), this.clockProvider)));
        this.jobFactory = new ServiceFactory(this.clientProvider, this.connectivitySource, 15);
        JobArgs jobArgs = new JobArgs();
        jobArgs.first = this.jobFactory;
        jobArgs.second = this.databaseFactory;
        jobArgs.third = this.tokenProvider;
        jobArgs.fourth = this.syncProvider;
        jobArgs.fifth = this.executorProvider;
        jobArgs.sixth = this.clockProvider;
        this.jobSource = iz3.a(new JobSourceFactory(jobArgs));

        // SignupSubmitter is built here solely to be passed to QueueProviderFactory.
        SignupSubmitter queueArgs = new SignupSubmitter(this.clockProvider, this.tokenProvider, this.routeFactory, this.syncProvider, this.jobFactory, this.scopeProvider, this.databaseFactory, this.executorProvider, this.retryFactory);
        this.queueProvider = iz3.a(new QueueProviderFactory(queueArgs));
        FiveArgs queueSourceArgs = new FiveArgs(new ServiceFactory(this.apiProvider, this.connectivitySource, 18), this.clockProvider, this.syncProvider, this.scopeProvider, this.executorProvider);
        this.queueSource = iz3.a(new QueueSourceFactory(queueSourceArgs));

        // The third argument is uploadProvider here, whereas workerFactory on the next line passes
        // clockProvider in that slot.
        this.workerProvider = iz3.a(new WorkerProviderFactory(new WorkerArgs(this.clockProvider, this.databaseFactory, this.uploadProvider, this.syncProvider, this.scopeProvider, this.executorProvider)));
        this.workerFactory = iz3.a(new WorkerFactoryImpl(new WorkerArgs(this.clockProvider, this.databaseFactory, this.clockProvider, this.syncProvider, this.scopeProvider, this.executorProvider)));
        this.pollerProvider = iz3.a(new PollerProviderFactory(new FourArgs(this.clockProvider, this.scopeProvider, this.analyticsProvider, this.listenerFactory)));

        // Shared by notifierFactory, reporterState and reporterPage, so all three receive the same
        // ModuleFactory instance.
        ModuleFactory moduleFactory = new ModuleFactory(new ModuleProvider(0, appModule), this.syncProvider, 8);
        this.notifierFactory = new ProviderFactory4(this.contextSource, moduleFactory, this.pageProvider, this.connectivitySource, 5);
        this.notifierSource = new ServiceFactory(this.connectivitySource, this.pageProvider, 28);
        SevenArgFactory reporterState = new SevenArgFactory(this.pageProvider, this.notifierSource, moduleFactory, this.databaseFactory, this.scopeProvider, this.cacheProvider, this.uploadFactory);
        PageFactory reporterPage = new PageFactory(this.pageProvider, this.databaseFactory, this.jobFactory, moduleFactory, this.stateFactory, this.syncProvider, this.scopeProvider, this.cacheProvider, this.executorProvider);
        // reporterState and reporterPage reach the graph only through this binding, which becomes
        // reporterArgs.tenth.
        MixedProviderFactory reporterBinding = new MixedProviderFactory((ak6) this.preferencesFactory, (ak6) reporterState, (cs2) reporterPage, 5);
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
        this.reporterProvider = iz3.a(new ReporterProviderFactory(reporterArgs));
        // The same constructor shape as limitFactory and counterService below: connectivitySource
        // and apiProvider with trailing numbers 7, 20 and 19. These are three distinct bindings.
        ServiceFactory reporterService = new ServiceFactory(this.connectivitySource, this.apiProvider, 7);
        SevenArgs reporterFactoryArgs = new SevenArgs(this.clockProvider, this.syncProvider, this.uploadFactory, this.databaseFactory, reporterService, this.scopeProvider, this.notifierFactory);
        this.reporterFactory = iz3.a(new ReporterFactoryImpl(reporterFactoryArgs));

        this.limitProvider = new ProviderFactory3(this.pageProvider, 4);
        this.limitFactory = new ServiceFactory(this.connectivitySource, this.apiProvider, 20);
        this.timeoutFactory = new ProviderFactory2(this.pageProvider, 18);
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
        this.timeoutProvider = iz3.a(new TimeoutProviderFactory(timeoutArgs));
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
        this.monitorProvider = iz3.a(new MonitorProviderFactory(monitorArgs));
        // Not stored in a field. It is used only as counterArgs.eleventh below.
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
        this.counterProvider = iz3.a(new CounterProviderFactory(counterArgs));
        // Not stored in a field. It is used only as counterFactoryArgs.ninth.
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
        this.counterFactory = iz3.a(new CounterFactoryImpl(counterFactoryArgs));
        this.exporterProvider = iz3.a(new ExporterProviderFactory(new SevenArgs(this.clockProvider, this.eventProvider, this.clientFactory, this.scopeProvider, this.syncProvider, this.downloadFactory, this.executorProvider)));
    }
}
