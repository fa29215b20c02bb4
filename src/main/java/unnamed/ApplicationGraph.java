package unnamed;

import android.app.Application;

/**
 * The object graph for the application
 */

public final class ApplicationGraph {
    public final Application application;
    public final ProviderHolder contextSource;
    public final Dependency contextProvider;
    public final ProviderHolder selfSource;
    public final ProviderHolder settingsSource;
    public final Dependency clockProvider;
    public final ProviderFactory4 repositoryFactory;
    public final Dependency threadPoolProvider;
    public final Dependency executorProvider;
    public final Dependency sessionProvider;
    public final Dependency idGeneratorProvider;
    public final ProviderFactory2 storeFactory;
    public final Dependency storeProvider;
    public final ProviderHolder preferencesSource;
    public final ProviderFactory preferencesFactory;

    public final ProviderHolder connectivitySource;
    public final Dependency connectivityProvider;
    public final Dependency networkProvider;
    public final Dependency retrofitProvider;
    public final Dependency gsonProvider;
    public final Dependency apiProvider;
    public final Dependency cacheProvider;
    public final ThreeArgFactory databaseFactory;
    public final Dependency databaseProvider;
    public final Dependency syncProvider;
    public final TwoArgFactory schedulerFactory;
    public final ProviderFactory3 paramsFactory;
    public final Dependency modelProvider;
    public final MixedProviderFactory viewModelFactory;
    public final Dependency repoProvider;
    public final ThreeArgFactory helperFactory;
    public final ProviderFactory3 handlerFactory;
    public final Dependency pageProvider;
    public final ServiceFactory2 routerFactory;
    public final Dependency scopeProvider;
    public final Dependency mainProvider;

    public final ServiceFactory loggerFactory;
    public final ThreeArgFactory listenerFactory;
    public final Dependency analyticsProvider;
    public final Dependency eventProvider;
    public final ThreeArgFactory mapperFactory;
    public final ProviderHolder workerSource;

    public final ThreeArgFactory batchFactory;
    public final ProviderFactory2 replicaFactory;
    public final ProviderFactory3 observerProvider;
    public final Dependency uploadProvider;
    public final FiveArgFactory uploadFactory;
    public final ProviderFactory2 downloadFactory;
    public final ProviderHolder messageSource;

    public final Dependency authProvider;
    public final Dependency tokenProvider;
    public final Dependency clientProvider;
    public final Dependency clientFactory;
    public final ProviderFactory2 retryFactory;
    public final SevenArgFactory stateFactory;
    public final ProviderHolder stateSource;

    public final ServiceFactory2 routeFactory;
    public final ProviderFactory2 policyFactory;
    public final ProviderHolder taskSource;

    public final ProviderHolder taskProvider;
    public final ProviderHolder jobProvider;
    public final ServiceFactory jobFactory;
    public final ProviderHolder jobSource;

    public final ProviderHolder queueProvider;
    public final ProviderHolder queueSource;

    public final ProviderHolder workerProvider;
    public final ProviderHolder workerFactory;
    public final ProviderHolder pollerProvider;

    public final ProviderFactory4 notifierFactory;
    public final ServiceFactory notifierSource;
    public final ProviderHolder reporterProvider;
    public final ProviderHolder reporterFactory;

    public final ProviderFactory3 limitProvider;
    public final ServiceFactory limitFactory;
    public final ProviderFactory2 timeoutFactory;
    public final ProviderHolder timeoutProvider;

    public final ProviderHolder monitorProvider;
    public final ThreeArgFactory monitorFactory;

    public final ProviderHolder counterProvider;
    public final ProviderHolder counterFactory;
    public final ProviderHolder exporterProvider;

    /**
     * Builds every binding in dependency order, since each factory takes providers assigned on
     * earlier lines. The fields are final, so reading one through this before its assignment does
     * not compile, which limits how far any line can move up.
     */
    public ApplicationGraph(AppModule appModule, ConfigModule configModule, Context2 registry, Application application2, PreferencesModule preferencesModule, ConnectivityModule connectivityModule) {
        this.application = application2;

        // Built first because most bindings below take executorProvider.
        Dependency executorSource = CachedProvider.wrap(LoggingEnabledSource.INSTANCE);
        this.executorProvider = CachedProvider.wrap(new ProviderFactory3(executorSource, 20));
        this.contextSource = new ProviderHolder(application2);
        this.contextProvider = CachedProvider.wrap(new ProviderFactory(this.contextSource, 6));
        // Hands out this graph while the fields further down are still unassigned, so nothing may
        // read through selfSource until the constructor has returned.
        this.selfSource = new ProviderHolder(this);
        this.settingsSource = new ProviderHolder(registry);
        this.clockProvider = CachedProvider.wrap(ClockFactory.INSTANCE);

        Dependency threadPoolSource = CachedProvider.wrap(ThreadPoolSourceFactory.INSTANCE);
        this.threadPoolProvider = CachedProvider.wrap(new ServiceFactory(threadPoolSource, this.executorProvider, 13));
        Dependency repositorySource = CachedProvider.wrap(ClockSource.INSTANCE);
        // Left unwrapped, unlike the CachedProvider.wrap fields around it. The inline ServiceFactory here is not
        // kept in any field.
        this.repositoryFactory = new ProviderFactory4(this.threadPoolProvider, new ServiceFactory(repositorySource, this.executorProvider, 11), repositorySource, this.executorProvider, 2);
        this.idGeneratorProvider = CachedProvider.wrap(IdGeneratorFactory.INSTANCE);
        this.sessionProvider = CachedProvider.wrap(new ProviderFactory3(this.idGeneratorProvider, 21));
        this.storeFactory = new ProviderFactory2(this.settingsSource, 12);
        // First of two separate CachedProvider.wrap wrappers over storeFactory. This one goes to
        // retrofitProvider and routerFactory, and storeSource below goes to pageProvider.
        this.storeProvider = CachedProvider.wrap(this.storeFactory);
        this.preferencesSource = new ProviderHolder(preferencesModule);
        this.preferencesFactory = new ProviderFactory(this.preferencesSource, 13);
        this.connectivitySource = new ProviderHolder(connectivityModule);
        this.connectivityProvider = CachedProvider.wrap(new ProviderFactory(this.connectivitySource, 5));
        Dependency connectivityState = CachedProvider.wrap(new ProviderFactory3(this.connectivitySource, 16));
        this.networkProvider = CachedProvider.wrap(new ServiceFactory(this.connectivityProvider, connectivityState, 14));
        this.retrofitProvider = CachedProvider.wrap(new ThreeArgFactory(this.storeProvider, this.preferencesFactory, this.networkProvider, 14));
        this.gsonProvider = CachedProvider.wrap(LoggerSource.INSTANCE);
        this.apiProvider = CachedProvider.wrap(new SixArgFactory(this.repositoryFactory, this.sessionProvider, this.retrofitProvider, this.gsonProvider, this.executorProvider, new ProviderHolder(configModule), 5));
        this.cacheProvider = CachedProvider.wrap(new ProviderFactory3(this.contextSource, 15));
        // batchFactory below takes the same three providers and differs only by its trailing
        // number, 5 here and 12 there, so the two are distinct bindings.
        this.databaseFactory = new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 5);

        this.databaseProvider = CachedProvider.wrap(new ProviderFactory2(this.contextSource, 11));
        Dependency databaseSource = CachedProvider.wrap(new ProviderFactory3(this.databaseFactory, 22));
        // Takes two database bindings built from different inputs: databaseProvider from
        // contextSource and databaseSource from databaseFactory.
        Dependency syncSource = CachedProvider.wrap(new FiveArgFactory(this.contextSource, this.threadPoolProvider, this.executorProvider, this.databaseProvider, databaseSource, 0));
        this.syncProvider = CachedProvider.wrap(new FiveArgFactory(this.contextSource, this.databaseFactory, this.gsonProvider, this.connectivitySource, syncSource, 7));

        this.schedulerFactory = new TwoArgFactory(this.executorProvider, this.syncProvider, 1);
        this.paramsFactory = new ProviderFactory3(this.contextSource, 19);
        ProviderFactory4 modelSource = new ProviderFactory4(this.repositoryFactory, this.retrofitProvider, this.paramsFactory, this.sessionProvider, 1);
        this.modelProvider = CachedProvider.wrap(new BatchFactory(4, modelSource));
        ProviderFactory3 lazyModel = new ProviderFactory3(this.modelProvider, 13);
        // The casts pick which MixedProviderFactory constructor applies. connectivitySource, an
        // ProviderHolder, is passed where a Dependency is expected.
        this.viewModelFactory = new MixedProviderFactory(this.modelProvider, lazyModel, (Dependency) this.connectivitySource, 0);
        this.repoProvider = CachedProvider.wrap(new ServiceFactory(this.idGeneratorProvider, this.threadPoolProvider, 12));
        this.helperFactory = new ThreeArgFactory(this.repositoryFactory, this.networkProvider, this.sessionProvider, 3);
        // A second wrapper over storeFactory, separate from storeProvider. pageProvider receives
        // this one.
        Dependency storeSource = CachedProvider.wrap(this.storeFactory);
        this.handlerFactory = new ProviderFactory3(this.preferencesSource, 18);
        this.pageProvider = CachedProvider.wrap(new PageFactory(this.repoProvider, this.retrofitProvider, this.helperFactory, storeSource, this.gsonProvider, this.executorProvider, this.preferencesFactory, this.paramsFactory, this.handlerFactory, 1));
        this.routerFactory = new ServiceFactory2(this.pageProvider, this.modelProvider, this.storeProvider, this.handlerFactory, 3);
        this.scopeProvider = CachedProvider.wrap(ScopeFactory.INSTANCE);
        this.mainProvider = CachedProvider.wrap(new MainProviderFactory(this.selfSource, this.settingsSource, this.clockProvider, this.schedulerFactory, this.viewModelFactory, this.routerFactory, this.syncProvider, this.executorProvider, this.scopeProvider, this.cacheProvider, this.preferencesSource));

        this.loggerFactory = new ServiceFactory(this.apiProvider, this.connectivitySource, 0);
        this.listenerFactory = new ThreeArgFactory(this.schedulerFactory, this.syncProvider, this.executorProvider, 7);

        this.analyticsProvider = CachedProvider.wrap(new ProviderFactory2(this.settingsSource, 5));

        this.eventProvider = CachedProvider.wrap(new ProviderFactory3(this.settingsSource, 0));
        this.mapperFactory = new ThreeArgFactory(this.scopeProvider, this.analyticsProvider, this.eventProvider, 13);
        // Constructor arguments are positional, so their order is what each slot receives. The
        // ElevenArgs and TwelveArgs holders below are filled by field name instead.
        EightArgs workerArgs = new EightArgs(this.clockProvider, this.loggerFactory, this.databaseFactory, this.scopeProvider, this.syncProvider, this.listenerFactory, this.executorProvider, this.mapperFactory);
        this.workerSource = new ProviderHolder(new WorkerSourceFactory(workerArgs));
        this.batchFactory = new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 12);
        Dependency replicaSource = CachedProvider.wrap(new ThreeArgFactory(this.repositoryFactory, this.retrofitProvider, this.sessionProvider, 4));
        this.replicaFactory = new ProviderFactory2(replicaSource, 17);
        this.observerProvider = new ProviderFactory3(replicaSource, 12);
        this.uploadProvider = CachedProvider.wrap(new ProviderFactory3(this.settingsSource, 14));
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
        // Only new ProviderHolder(...) of the factory is kept, and messageArgs is not referenced again.
        this.messageSource = new ProviderHolder(new MessageSourceFactory(messageArgs));

        this.authProvider = CachedProvider.wrap(new ServiceFactory(this.settingsSource, this.executorProvider, 2));
        this.tokenProvider = CachedProvider.wrap(new ProviderFactory2(this.settingsSource, 19));
        this.clientProvider = CachedProvider.wrap(new FiveArgFactory(this.repositoryFactory, this.retrofitProvider, this.sessionProvider, this.executorProvider, this.settingsSource, 6));
        this.clientFactory = CachedProvider.wrap(new ServiceFactory(this.settingsSource, this.executorProvider, 3));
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
        this.stateSource = new ProviderHolder(new StateSourceFactory(stateArgs));

        this.routeFactory = new ServiceFactory2(this.clientProvider, this.storeProvider, this.authProvider, this.connectivitySource, 2);
        this.policyFactory = new ProviderFactory2(this.clientProvider, 21);
        EightArgs taskArgs = new EightArgs(this.clockProvider, this.routeFactory, this.tokenProvider, this.policyFactory, this.syncProvider, this.databaseFactory, this.scopeProvider, this.executorProvider);
        this.taskSource = new ProviderHolder(new TaskSourceFactory(taskArgs));
        FourArgs taskProviderArgs = new FourArgs(this.databaseFactory, this.tokenProvider, this.syncProvider, this.clockProvider);
        this.taskProvider = new ProviderHolder(new TaskProviderFactory(taskProviderArgs));
        // Three ThreeArgFactory instances here take the same clock, api and connectivity providers
        // and differ only by trailing number (1, 0, 16). clockProvider also appears again as the
        // last dependency.
        this.jobProvider = new ProviderHolder(new JobProviderFactory(new JobDependencies(new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 1), this.batchFactory, new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 0), new ThreeArgFactory(this.clockProvider, this.apiProvider, this.connectivitySource, 16), this.syncProvider, this.cacheProvider, this.schedulerFactory, new ThreeArgFactory(this.apiProvider, this.executorProvider, this.connectivitySource, 11), this.databaseFactory, new ProviderFactory3(this.contextSource, 3), this.uploadFactory, this.scopeProvider, new ServiceFactory(this.modelProvider, this.connectivitySource, 27), this.executorProvider, this.mapperFactory, this.clientFactory, new ThreeArgFactory(this.apiProvider, this.connectivitySource, this.cacheProvider, 15), this.clockProvider)));
        this.jobFactory = new ServiceFactory(this.clientProvider, this.connectivitySource, 15);
        JobArgs jobArgs = new JobArgs();
        jobArgs.first = this.jobFactory;
        jobArgs.second = this.databaseFactory;
        jobArgs.third = this.tokenProvider;
        jobArgs.fourth = this.syncProvider;
        jobArgs.fifth = this.executorProvider;
        jobArgs.sixth = this.clockProvider;
        this.jobSource = new ProviderHolder(new JobSourceFactory(jobArgs));

        // SevenArgs is built here solely to be passed to QueueProviderFactory.
        SevenArgs queueArgs = new SevenArgs(this.clockProvider, this.tokenProvider, this.routeFactory, this.syncProvider, this.jobFactory, this.scopeProvider, this.databaseFactory, this.executorProvider, this.retryFactory);
        this.queueProvider = new ProviderHolder(new QueueProviderFactory(queueArgs));
        FiveArgs queueSourceArgs = new FiveArgs(new ServiceFactory(this.apiProvider, this.connectivitySource, 18), this.clockProvider, this.syncProvider, this.scopeProvider, this.executorProvider);
        this.queueSource = new ProviderHolder(new QueueSourceFactory(queueSourceArgs));

        // The third argument is uploadProvider here, whereas workerFactory on the next line passes
        // clockProvider in that slot.
        this.workerProvider = new ProviderHolder(new WorkerProviderFactory(new WorkerArgs(this.clockProvider, this.databaseFactory, this.uploadProvider, this.syncProvider, this.scopeProvider, this.executorProvider)));
        this.workerFactory = new ProviderHolder(new WorkerFactoryImpl(new WorkerArgs(this.clockProvider, this.databaseFactory, this.clockProvider, this.syncProvider, this.scopeProvider, this.executorProvider)));
        this.pollerProvider = new ProviderHolder(new PollerProviderFactory(new FourArgs(this.clockProvider, this.scopeProvider, this.analyticsProvider, this.listenerFactory)));

        // Shared by notifierFactory, reporterState and reporterPage, so all three receive the same
        // ModuleFactory instance.
        ModuleFactory moduleFactory = new ModuleFactory(new ModuleProvider(0, appModule), this.syncProvider, 8);
        this.notifierFactory = new ProviderFactory4(this.contextSource, moduleFactory, this.pageProvider, this.connectivitySource, 5);
        this.notifierSource = new ServiceFactory(this.connectivitySource, this.pageProvider, 28);
        SevenArgFactory reporterState = new SevenArgFactory(this.pageProvider, this.notifierSource, moduleFactory, this.databaseFactory, this.scopeProvider, this.cacheProvider, this.uploadFactory);
        PageFactory reporterPage = new PageFactory(this.pageProvider, this.databaseFactory, this.jobFactory, moduleFactory, this.stateFactory, this.syncProvider, this.scopeProvider, this.cacheProvider, this.executorProvider);
        // reporterState and reporterPage reach the graph only through this binding, which becomes
        // reporterArgs.tenth.
        MixedProviderFactory reporterBinding = new MixedProviderFactory((Dependency) this.preferencesFactory, (Dependency) reporterState, reporterPage, 5);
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
        this.reporterProvider = new ProviderHolder(new ReporterProviderFactory(reporterArgs));
        // The same constructor shape as limitFactory and counterService below: connectivitySource
        // and apiProvider with trailing numbers 7, 20 and 19. These are three distinct bindings.
        ServiceFactory reporterService = new ServiceFactory(this.connectivitySource, this.apiProvider, 7);
        SevenArgs reporterFactoryArgs = new SevenArgs(this.clockProvider, this.syncProvider, this.uploadFactory, this.databaseFactory, reporterService, this.scopeProvider, this.notifierFactory);
        this.reporterFactory = new ProviderHolder(new ReporterFactoryImpl(reporterFactoryArgs));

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
        this.timeoutProvider = new ProviderHolder(new TimeoutProviderFactory(timeoutArgs));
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
        this.monitorProvider = new ProviderHolder(new MonitorProviderFactory(monitorArgs));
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
        this.counterProvider = new ProviderHolder(new CounterProviderFactory(counterArgs));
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
        this.counterFactory = new ProviderHolder(new CounterFactoryImpl(counterFactoryArgs));
        this.exporterProvider = new ProviderHolder(new ExporterProviderFactory(new SevenArgs(this.clockProvider, this.eventProvider, this.clientFactory, this.scopeProvider, this.syncProvider, this.downloadFactory, this.executorProvider)));
    }
}
