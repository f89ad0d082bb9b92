/*
 * Wires the onboarding tour object graph in two levels. The outer component is built from a
 * Context and a tour dependency, sets up its providers in initialize (called from the
 * constructor), and serves the creator, data store, fragment provider, events provider and
 * performance provider. For each TourFragment, tourFragmentFactory returns a factory whose create
 * builds an inner component; that inner component reuses the outer providers, adds its own router,
 * store and controller providers, and injects the controller injector into the fragment. Providers
 * wrapped in DoubleCheck hand out one cached instance per component object; the others build a new
 * object on every get().
 */
package ru.gardetra.sbis.onboarding_tour.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStore;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStoreHelper_Factory;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.DevicePerformanceProviderImpl;
import ru.gardetra.sbis.onboarding_tour.domain.DevicePerformanceProviderImpl_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourCreatorImpl_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourEventsProviderImpl_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourFragmentCreator_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.TourController_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment;
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment_MembersInjector;
import ru.gardetra.sbis.onboarding_tour.ui.TourRouter_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector;
import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector_Impl;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentComponent;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule_ProvideTourNameFactory;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory_Factory;
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerOnboardingTourComponent {
    // Entry point; each call returns a new, stateless factory.
    public static OnboardingTourComponent.Factory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements OnboardingTourComponent.Factory {
        @Override
        public OnboardingTourComponent create(Context context, OnboardingTourDependency dependency) {
            // Both arguments are checked before any provider is built, so a null fails here with
            // NullPointerException rather than later inside a provider.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(dependency);
            return new OnboardingTourComponentImpl(context, dependency);
        }
    }

    public static final class OnboardingTourComponentImpl implements OnboardingTourComponent {
        /**
         * Reference to this component, passed to each fragment component factory so inner
         * components read the outer providers.
         */
        public final OnboardingTourComponentImpl self = this;

        public final Context context;

        public final OnboardingTourDependency dependency;

        /**
         * These raw Provider fields hold typed factories, so each getter below casts the result of
         * get().
         */
        public Provider creatorProvider;

        public Provider<OnboardingTourDependency> dependencyProvider;

        public Provider<Context> contextProvider;

        public Provider dataStoreProvider;

        public Provider storageProvider;

        public Provider fragmentCreatorProvider;

        public Provider eventsProviderProvider;

        public Provider performanceProviderProvider;

        public OnboardingTourComponentImpl(Context context, OnboardingTourDependency dependencyParam) {
            this.context = context;
            this.dependency = dependencyParam;
            initialize(context, dependencyParam);

        }

        public final DevicePerformanceProviderImpl devicePerformanceProviderImpl() {
            return new DevicePerformanceProviderImpl(context);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(Context context, final OnboardingTourDependency dependencyParam) {
            // Order matters: the context and dependency providers must exist before the factories
            // that take them. storageProvider must also be set before fragmentCreatorProvider
            // wraps it, since create receives the field's current value.
            this.contextProvider = InstanceFactory.create(context);
            this.dependencyProvider = InstanceFactory.create(dependencyParam);
            this.creatorProvider = DoubleCheck.provider(TourCreatorImpl_Factory.create(contextProvider, dependencyProvider));
            // Cached, so every TourStorage built by storageProvider shares one data store helper.
            this.dataStoreProvider = DoubleCheck.provider(TourProgressDataStoreHelper_Factory.create(contextProvider));
            // Not cached: each get() builds a new TourStorage, though all of them share the cached
            // data store and the single dispatcher provider factory.
            this.storageProvider = TourStorage_Factory.create(dataStoreProvider, OnboardingTourModule_Companion_ProvideDispatcherProviderFactory.create(), dependencyProvider);
            // Cached per outer component, so getUiProvider returns the same object on every call.
            this.fragmentCreatorProvider = DoubleCheck.provider(TourFragmentCreator_Factory.create(storageProvider));
            this.eventsProviderProvider = DoubleCheck.provider(TourEventsProviderImpl_Factory.create());
            // Unscoped: each get() constructs a new DevicePerformanceProviderImpl from the
            // context.
            this.performanceProviderProvider = DevicePerformanceProviderImpl_Factory.create(contextProvider);
        }

        @Override
        public OnboardingTourCreator getCreator() {
            return (OnboardingTourCreator) creatorProvider.get();
        }

        @Override
        public OnboardingTourDependency getDependency() {
            return dependency;
        }

        @Override
        public TourProgressDataStore getDataStore() {
            return (TourProgressDataStore) dataStoreProvider.get();
        }

        @Override
        public OnboardingTourFragmentProvider getUiProvider() {
            return (OnboardingTourFragmentProvider) fragmentCreatorProvider.get();
        }

        @Override
        public OnboardingTourEventsProvider getEventsProvider() {
            return (OnboardingTourEventsProvider) eventsProviderProvider.get();
        }

        /**
         * Bypasses performanceProviderProvider and constructs a new instance from the held context
         * on every call, so callers never share one.
         */
        @Override
        public DevicePerformanceProvider getPerformanceProvider() {
            return devicePerformanceProviderImpl();
        }

        /**
         * Each call creates a new fragment component factory bound to this outer component.
         */
        @Override
        public TourFragmentComponent.Factory tourFragmentFactory() {
            return new TourFragmentComponentFactoryImpl(self);
        }
    }

    public static final class TourFragmentComponentImpl implements TourFragmentComponent {
        public final TourFragmentComponentImpl self = this;

        public final OnboardingTourComponentImpl component;

        public Provider<TourFragment> fragmentProvider;

        public Provider tourNameProvider;

        public Provider routerProvider;

        public Provider storeFactoryProvider;

        public Provider interactorProvider;

        public Provider ioDispatcherProvider;

        public Provider storeProvider;

        public TourController_Factory controllerFactory;

        public Provider controllerInjectorProvider;

        public TourFragmentComponentImpl(OnboardingTourComponentImpl component,
                TourModule moduleParam, TourFragment fragmentParam) {
            this.component = component;

            initialize(moduleParam, fragmentParam);

        }

        @SuppressWarnings("unchecked")
        public final void initialize(TourModule moduleParam, final TourFragment fragmentParam) {
            // Router and store are cached per inner component, so the providers handed to the
            // controller factory return one router and one store for the lifetime of this
            // component.
            this.routerProvider = DoubleCheck.provider(TourRouter_Factory.create());
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The tour name comes from the module using the injected fragment, so fragmentProvider
            // must be set just before this line.
            this.tourNameProvider = TourModule_ProvideTourNameFactory.create(moduleParam, fragmentProvider);
            this.storeFactoryProvider = TourModule_ProvideStoreFactoryFactory.create(moduleParam);
            // Uses the outer component's providers, which are unscoped for storage and
            // performance, so each interactor gets its own TourStorage and
            // DevicePerformanceProviderImpl while sharing the cached events provider.
            this.interactorProvider = TourInteractor_Factory.create(component.storageProvider, component.performanceProviderProvider, component.eventsProviderProvider);
            this.ioDispatcherProvider = TourModule_ProvidesIoDispatcherFactory.create(moduleParam, OnboardingTourModule_Companion_ProvideDispatcherProviderFactory.create());
            // Cached after the first get(), so one store exists per inner component.
            this.storeProvider = DoubleCheck.provider(OnboardingTourStoreFactory_Factory.create(tourNameProvider, storeFactoryProvider, interactorProvider, ioDispatcherProvider));
            this.controllerFactory = TourController_Factory.create(routerProvider, storeProvider);
            this.controllerInjectorProvider = OnboardingTourControllerInjector_Impl.createFactoryProvider(controllerFactory);
        }

        @Override
        public void inject(TourFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Gets the controller injector from its provider, sets it on the fragment and returns that
         * same fragment.
         */
        public final TourFragment injectFragment(TourFragment instance) {
            TourFragment_MembersInjector.injectTourControllerFactory(instance,
                    (OnboardingTourControllerInjector) controllerInjectorProvider.get());
            return instance;
        }
    }

    public static final class TourFragmentComponentFactoryImpl implements TourFragmentComponent.Factory {
        public final OnboardingTourComponentImpl component;

        public TourFragmentComponentFactoryImpl(OnboardingTourComponentImpl component) {
            this.component = component;
        }

        @Override
        public TourFragmentComponent create(TourFragment fragmentParam) {
            // Rejects a null fragment before building. Each call makes a new TourModule and a new
            // inner component, so scoped objects are not shared across fragments.
            Preconditions.checkNotNull(fragmentParam);
            return new TourFragmentComponentImpl(component, new TourModule(), fragmentParam);
        }
    }
}
