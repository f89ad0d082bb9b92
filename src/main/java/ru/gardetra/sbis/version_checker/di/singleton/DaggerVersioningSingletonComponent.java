/*
 * Assembles the versioning feature's object graph from an Application and a VersioningDependency
 * and serves it through VersioningSingletonComponent. The factory checks both inputs, then the
 * component's initialize wires a chain of providers in dependency order: settings, the
 * network-based version checker, the in-app checker, preference-backed caches, the VersionManager
 * and the InstallerManager. Providers wrapped in DoubleCheck give one shared instance per
 * component, while the others build a new object on each get. Three fragment subcomponents reuse
 * the parent's providers to build presenters or a view-model factory and inject them into their
 * fragments.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.analytics.Analytics_Factory;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter_Factory;
import ru.gardetra.sbis.version_checker.data.VersionMapper_Factory;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder_Factory;
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.domain.InstallerManager;
import ru.gardetra.sbis.version_checker.domain.InstallerManager_Factory;
import ru.gardetra.sbis.version_checker.domain.VersionManager;
import ru.gardetra.sbis.version_checker.domain.VersionManager_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache_Factory;
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector_Factory;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

@DaggerGenerated
public final class DaggerVersioningSingletonComponent {

    /**
     * Each call returns a new factory, and each create call on it builds a separate graph with its
     * own cached singletons.
     */
    public static VersioningSingletonComponent.Factory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements VersioningSingletonComponent.Factory {
        private ComponentFactory() {
        }

        @Override
        public VersioningSingletonComponent create(Application application, VersioningDependency versioningDependency) {
            // Preconditions.checkNotNull throws NullPointerException here, so a null argument
            // never reaches the graph and fails fast instead of surfacing later inside a provider.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(versioningDependency);
            return new SingletonComponentImpl(new VersioningSingletonModule(), application, versioningDependency);
        }
    }

    /**
     * Fields of type Provider without a type argument are typed only by the factory that fills
     * them. The unwrapped application and dependency are kept for the methods that build objects
     * directly without going through providers.
     */
    private static final class SingletonComponentImpl implements VersioningSingletonComponent {
        private Provider<Application> applicationProvider;
        private Provider<String> appNameProvider;
        private final Application application;
        private Provider<UpdateCommandFactory> commandFactoryProvider;
        private Provider<VersioningDependency> dependencyProvider;
        private final VersioningDependency dependency;
        private Provider debugStateHolderProvider;
        private Provider inAppUpdateCheckerProvider;
        private Provider<InstallerManager> installerManagerProvider;
        private Provider networkUtilsProvider;
        private Provider<VersioningSettingsHolder> settingsHolderProvider;
        private Provider sharedPreferencesProvider;
        private final SingletonComponentImpl self = this;
        private Provider<UpdateSourceDetector> updateSourceDetectorProvider;
        private Provider<VersionManager> versionManagerProvider;
        private Provider versionMapperProvider;
        private Provider versionServiceCheckerProvider;
        private Provider versioningApiServiceProvider;
        private Provider versioningLocalCacheProvider;

        private SingletonComponentImpl(VersioningSingletonModule versioningSingletonModule, Application application, VersioningDependency versioningDependency) {
            this.application = application;
            this.dependency = versioningDependency;
            // Every provider field is null until initialize returns, so no accessor may be used
            // from inside this constructor.
            initialize(versioningSingletonModule, application, versioningDependency);
        }

        /**
         * The order of statements matters: each factory captures the provider objects as they are
         * at that moment. Moving a line above the assignment of a provider it reads would pass
         * null into that factory.
         */
        private void initialize(VersioningSingletonModule versioningSingletonModule, Application application, VersioningDependency versioningDependency) {
            // InstanceFactory returns the same already-built instance on every get, so it needs no
            // DoubleCheck.
            Provider<VersioningDependency> create = InstanceFactory.create(versioningDependency);
            this.dependencyProvider = create;
            // The settings holder is cached, and most later providers read it, so they all see one
            // shared VersioningSettingsHolder.
            Provider<VersioningSettingsHolder> create2 = DoubleCheck.provider(VersioningSettingsHolder_Factory.create(create));
            this.settingsHolderProvider = create2;
            // The mapper is not cached, but its only consumer is the cached version checker below,
            // which calls get on it just once.
            this.versionMapperProvider = VersionMapper_Factory.create(create2);
            this.versioningApiServiceProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideApiServiceFactory.create(versioningSingletonModule, this.dependencyProvider));
            Provider provider = DoubleCheck.provider(VersioningSingletonModule_ProvideNetworkUtilsFactory.create(versioningSingletonModule, this.dependencyProvider));
            this.networkUtilsProvider = provider;
            // The io and default dispatcher factories are created inline each time they are needed
            // instead of being stored in fields.
            this.versionServiceCheckerProvider = DoubleCheck.provider(VersionServiceChecker_Factory.create(this.versionMapperProvider, this.versioningApiServiceProvider, provider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create(), VersioningDispatcherModule_ProvidesDefaultDispatcherFactory.create()));
            Provider<Application> create3 = InstanceFactory.create(application);
            this.applicationProvider = create3;
            this.inAppUpdateCheckerProvider = DoubleCheck.provider(InAppUpdateChecker_Factory.create(create3, this.settingsHolderProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Not wrapped in DoubleCheck, so each get calls the module method again. Both the
            // debug state holder and the local cache call it, once each, when they are first
            // built.
            Provider provider2 = VersioningSingletonModule_ProvideSharedPreferencesFactory.create(versioningSingletonModule, this.applicationProvider);
            this.sharedPreferencesProvider = provider2;
            Provider provider3 = DoubleCheck.provider(DebugStateHolder_Factory.create(provider2, this.settingsHolderProvider));
            this.debugStateHolderProvider = provider3;
            this.versioningLocalCacheProvider = DoubleCheck.provider(VersioningLocalCache_Factory.create(this.sharedPreferencesProvider, this.settingsHolderProvider, provider3));
            // Eight inputs are combined here, and caching makes the VersionManager a single
            // instance per component; the debug subcomponent depends on that shared instance.
            this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(VersioningDispatcherModule_ProvidesDispatchersFactory.create(), this.settingsHolderProvider, this.versionServiceCheckerProvider, this.inAppUpdateCheckerProvider, this.versioningLocalCacheProvider, this.debugStateHolderProvider, Analytics_Factory.create(), this.dependencyProvider));
            // Neither the source detector nor the command factory is cached. Every get on
            // commandFactoryProvider, for example once per presenter, builds a new
            // UpdateCommandFactory with its own UpdateSourceDetector.
            UpdateSourceDetector_Factory create4 = UpdateSourceDetector_Factory.create(this.applicationProvider, this.settingsHolderProvider);
            this.updateSourceDetectorProvider = create4;
            this.commandFactoryProvider = UpdateCommandFactory_Factory.create(this.applicationProvider, this.settingsHolderProvider, create4, this.dependencyProvider);
            // A new QR-code link converter and Analytics are made for the single cached
            // InstallerManager.
            this.installerManagerProvider = DoubleCheck.provider(InstallerManager_Factory.create(QrCodeLinkConverter_Factory.create(), this.commandFactoryProvider, Analytics_Factory.create()));
            // The app name is obtained again on each get, but the presenters that read it are
            // cached per subcomponent, so each presenter reads it only once.
            this.appNameProvider = VersioningSingletonModule_ProvideAppNameFactory.create(versioningSingletonModule, this.dependencyProvider);
        }

        /**
         * Builds the detector from the stored application directly and shares only the cached
         * settings holder with the rest of the graph.
         */
        private UpdateSourceDetector createUpdateSourceDetector() {
            return new UpdateSourceDetector(this.application, this.settingsHolderProvider.get());
        }

        /**
         * Each call returns a new subcomponent that has its own presenter cache.
         */
        @Override
        public RequiredUpdateFragmentComponent requiredComponentFactory() {
            return new RequiredUpdateComponentImpl();
        }

        @Override
        public RecommendedUpdateFragmentComponent recommendedComponentFactory() {
            return new RecommendedUpdateComponentImpl();
        }

        @Override
        public DebugUpdateFragmentComponent debugComponentFactory() {
            return new DebugUpdateComponentImpl();
        }

        @Override
        public VersioningDependency getVersionDependency() {
            return this.dependency;
        }

        /**
         * Not cached: callers receive a new Analytics on every call, unlike the single
         * VersionManager and InstallerManager.
         */
        @Override
        public Analytics getAnalytics() {
            return new Analytics();
        }

        @Override
        public InstallerManager getInstallerManager() {
            return this.installerManagerProvider.get();
        }

        @Override
        public VersionManager getVersionManager() {
            return this.versionManagerProvider.get();
        }

        /**
         * Assembled fresh on each call, like the commandFactoryProvider path, so two callers never
         * share an UpdateCommandFactory or its detector.
         */
        @Override
        public UpdateCommandFactory getCommandFactory() {
            return new UpdateCommandFactory(this.application, this.settingsHolderProvider.get(), createUpdateSourceDetector(), this.dependency);
        }

        /**
         * An inner class, so it reads the parent's providers through SingletonComponentImpl.this.
         * All fragments injected through one instance get the same presenter.
         */
        public final class RecommendedUpdateComponentImpl implements RecommendedUpdateFragmentComponent {
            private Provider<RecommendedUpdatePresenter> presenterProvider;
            private final RecommendedUpdateComponentImpl self = this;

            private RecommendedUpdateComponentImpl() {
                initialize();
            }

            private void initialize() {
                // The presenter is cached only within this subcomponent. Calling
                // recommendedComponentFactory again yields another presenter, but the local cache
                // it holds is still the parent's single instance.
                this.presenterProvider = DoubleCheck.provider(RecommendedUpdatePresenter_Factory.create(SingletonComponentImpl.this.appNameProvider, SingletonComponentImpl.this.commandFactoryProvider, SingletonComponentImpl.this.versioningLocalCacheProvider, Analytics_Factory.create()));
            }

            private RecommendedUpdateFragment injectFragment(RecommendedUpdateFragment recommendedUpdateFragment) {
                RecommendedUpdateFragment_MembersInjector.injectPresenter(recommendedUpdateFragment, this.presenterProvider.get());
                return recommendedUpdateFragment;
            }

            @Override
            public void inject(RecommendedUpdateFragment recommendedUpdateFragment) {
                injectFragment(recommendedUpdateFragment);
            }
        }

        /**
         * Works the same way as the recommended component, but its presenter takes no local cache,
         * only the app name, a command factory and Analytics.
         */
        public final class RequiredUpdateComponentImpl implements RequiredUpdateFragmentComponent {
            private Provider<RequiredUpdatePresenter> presenterProvider;
            private final RequiredUpdateComponentImpl self = this;

            private RequiredUpdateComponentImpl() {
                initialize();
            }

            private void initialize() {
                this.presenterProvider = DoubleCheck.provider(RequiredUpdatePresenter_Factory.create(SingletonComponentImpl.this.appNameProvider, SingletonComponentImpl.this.commandFactoryProvider, Analytics_Factory.create()));
            }

            /**
             * The presenter is passed through injectRequiredPresenter, a different injector method
             * from the recommended fragment's injectPresenter.
             */
            private RequiredUpdateFragment injectFragment(RequiredUpdateFragment requiredUpdateFragment) {
                RequiredUpdateFragment_MembersInjector.injectRequiredPresenter(requiredUpdateFragment, this.presenterProvider.get());
                return requiredUpdateFragment;
            }

            @Override
            public void inject(RequiredUpdateFragment requiredUpdateFragment) {
                injectFragment(requiredUpdateFragment);
            }
        }

        /**
         * Holds no providers of its own, because every dependency it needs comes from the parent's
         * cached VersionManager.
         */
        public final class DebugUpdateComponentImpl implements DebugUpdateFragmentComponent {
            private final DebugUpdateComponentImpl self = this;

            private DebugUpdateComponentImpl() {
            }

            /**
             * Casting the shared VersionManager to VersioningDebugTool needs its runtime class to
             * implement that interface; otherwise the cast throws ClassCastException on the first
             * inject.
             */
            private SettingsVersionUpdateDebugVmFactory createViewModelFactory() {
                return new SettingsVersionUpdateDebugVmFactory((VersioningDebugTool) SingletonComponentImpl.this.versionManagerProvider.get());
            }

            private SettingsVersionUpdateDebugFragment injectFragment(SettingsVersionUpdateDebugFragment settingsVersionUpdateDebugFragment) {
                // Each inject builds a new view-model factory, but every factory wraps the same
                // VersionManager instance, so debug changes act on the live manager.
                SettingsVersionUpdateDebugFragment_MembersInjector.injectViewModelFactory(settingsVersionUpdateDebugFragment, createViewModelFactory());
                return settingsVersionUpdateDebugFragment;
            }

            @Override
            public void inject(SettingsVersionUpdateDebugFragment settingsVersionUpdateDebugFragment) {
                injectFragment(settingsVersionUpdateDebugFragment);
            }
        }
    }
}
