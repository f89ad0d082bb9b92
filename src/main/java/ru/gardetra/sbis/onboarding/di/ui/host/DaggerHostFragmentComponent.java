/*
 * Wires the onboarding host fragment and its feature-page child fragments on top of an
 * OnboardingSingletonComponent. Builder collects the singleton component and a HostFragmentModule,
 * and build creates HostFragmentComponentImpl. Its initialize connects module providers, bridge
 * providers that read from the singleton component, and interactor, router and view-model
 * factories. inject fills the host fragment's fields, including a DispatchingAndroidInjector that
 * later creates one OnboardingFeatureFragmentSubcomponentImpl per feature fragment. Feature
 * subcomponents read the host's Provider fields directly, so scoped objects such as the router,
 * banner interactor and permission interactor are shared between the host and every page it
 * injects.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent;
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule_Companion_ProvideFeatureUuidFactory;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider_Factory;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer_Factory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM_Factory;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter_Factory;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM_Factory;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM_Factory;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider_Factory;

@DaggerGenerated
public final class DaggerHostFragmentComponent {
    /**
     * Each call starts an empty Builder; both setters must be called before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public OnboardingSingletonComponent component;

        public HostFragmentModule hostFragmentModule;

        public Builder onboardingSingletonComponent(OnboardingSingletonComponent component) {
            // Null is rejected immediately, so a later build failure can only mean a setter was
            // never called.
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder hostFragmentModule(HostFragmentModule hostFragmentModule) {
            this.hostFragmentModule = Preconditions.checkNotNull(hostFragmentModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing type when either
         * setter was skipped, with the module checked first.
         */
        public HostFragmentComponent build() {
            Preconditions.checkBuilderRequirement(hostFragmentModule, HostFragmentModule.class);
            Preconditions.checkBuilderRequirement(component, OnboardingSingletonComponent.class);
            return new HostFragmentComponentImpl(hostFragmentModule, component);
        }
    }

    /**
     * Holds a back-reference to the host component so every page subcomponent it creates reads the
     * same host providers.
     */
    public static final class OnboardingFeatureFragmentSubcomponentFactory implements HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public OnboardingFeatureFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl) {
            this.hostFragmentComponentImpl = hostFragmentComponentImpl;
        }

        @Override
        public HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent create(OnboardingFeatureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is built for each fragment passed in, so per-page scoped objects
            // such as the feature UUID are never shared between pages.
            return new OnboardingFeatureFragmentSubcomponentImpl(hostFragmentComponentImpl, fragment);
        }
    }

    public static final class HostFragmentComponentImpl implements HostFragmentComponent {
        public final HostFragmentComponentImpl hostFragmentComponentImpl = this;

        /**
         * Kept beyond initialize because createThemeProvider reads the context and repository from
         * it again at each injection.
         */
        public final OnboardingSingletonComponent component;

        public Provider onboardingRepositoryProvider;

        public Provider mainActivityProviderProvider;

        public Provider bannerInteractorProvider;

        public Provider fragmentProvider;

        public Provider navigatorManagerProvider;

        public Provider onboardingNextPageProvider;

        public Provider providerMediatorProvider;

        public Provider preferenceManagerProvider;

        public Provider onboardingHostRouterProvider;

        public Provider bannerVMProvider;

        public Provider permissionFeatureHolderProvider;

        /**
         * Scoped, so the Subject injected into the host fragment is the same instance
         * HostInteractor receives, letting both ends use one channel.
         */
        public Provider pageCounterChannelProvider;

        public Provider contextProvider;

        public Provider stringProvider;

        public Provider isDialogContentProvider;

        public Provider themeProvider;

        public Provider hostInteractorProvider;

        /**
         * Scoped and injected into the host fragment as PermissionHelper, as well as into the
         * swipe delegate and every page's FeatureInteractor, so all of them share one object.
         */
        public Provider permissionInteractorProvider;

        public Provider swipeDelegateProvider;

        public Provider flipTimerProvider;

        public Provider onboardingHostVMProvider;

        /**
         * Each get returns a new subcomponent factory bound to this host; this provider is the
         * value stored in the child injector map.
         */
        public Provider featureFragmentInjectorProvider;

        public HostFragmentComponentImpl(HostFragmentModule hostFragmentModuleParam, OnboardingSingletonComponent componentParam) {
            this.component = componentParam;
            initialize(hostFragmentModuleParam, componentParam);

        }

        /**
         * A new ViewModelFactory per injection, backed by onboardingHostVMProvider, which is
         * unscoped, so each get on it builds a new OnboardingHostVM.
         */
        public ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(onboardingHostVMProvider);
        }

        public ThemeProvider createThemeProvider() {
            // Builds a separate ThemeProvider on each call with the same inputs as themeProvider,
            // so the host fragment, each page and HostInteractor each hold their own instance. The
            // dialog flag comes from the scoped provider and is the same for all of them. A null
            // context or repository from the singleton component throws NullPointerException.
            return new ThemeProvider(Preconditions.checkNotNullFromComponent(component.getContext()), (Boolean) isDialogContentProvider.get(), Preconditions.checkNotNullFromComponent(component.getOnboardingRepository()));
        }

        @SuppressWarnings("unchecked")
        public void initialize(final HostFragmentModule hostFragmentModuleParam,
                final OnboardingSingletonComponent componentParam) {

            // Order matters: each factory captures the Provider fields passed to it when created,
            // so every field must be assigned before a later line uses it. The bridge providers
            // call the singleton component on each get, so the singleton's own scoping decides
            // whether the same object comes back.
            this.onboardingRepositoryProvider = new OnboardingRepositoryProvider(componentParam);
            this.mainActivityProviderProvider = new MainActivityProviderProvider(componentParam);
            this.bannerInteractorProvider = DoubleCheck.provider(BannerInteractor_Factory.create(onboardingRepositoryProvider, mainActivityProviderProvider));
            // Module-backed values are wrapped in DoubleCheck so the module method runs at most
            // once per host component, on the first get.
            this.fragmentProvider = DoubleCheck.provider(HostFragmentModule_ProvideFragmentFactory.create(hostFragmentModuleParam));
            this.navigatorManagerProvider = new NavigatorManagerProvider(componentParam);
            this.onboardingNextPageProvider = DoubleCheck.provider(HostFragmentModule_ProvideOnboardingNextPageFactory.create(hostFragmentModuleParam));
            this.providerMediatorProvider = new ProviderMediatorProvider(componentParam);
            this.preferenceManagerProvider = new PreferenceManagerProvider(componentParam);
            this.onboardingHostRouterProvider = DoubleCheck.provider(OnboardingHostRouter_Factory.create(fragmentProvider, navigatorManagerProvider, onboardingNextPageProvider, providerMediatorProvider, preferenceManagerProvider));
            // BannerVM is unscoped: the host view model and every page view model each get their
            // own BannerVM, all sharing the scoped banner interactor and router.
            this.bannerVMProvider = BannerVM_Factory.create(bannerInteractorProvider, onboardingHostRouterProvider, mainActivityProviderProvider);
            this.permissionFeatureHolderProvider = new PermissionFeatureHolderProvider(componentParam);
            this.pageCounterChannelProvider = DoubleCheck.provider(HostFragmentModule_ProvidePageCounterChannelFactory.create(hostFragmentModuleParam));
            this.contextProvider = new ContextProvider(componentParam);
            this.stringProvider = StringProvider_Factory.create(contextProvider);
            this.isDialogContentProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsDialogContentFactory.create(hostFragmentModuleParam));
            // Unscoped; each get builds a new ThemeProvider, and its only consumer here is
            // HostInteractor, which is scoped.
            this.themeProvider = ThemeProvider_Factory.create(contextProvider, isDialogContentProvider, onboardingRepositoryProvider);
            this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(onboardingRepositoryProvider, permissionFeatureHolderProvider, mainActivityProviderProvider, pageCounterChannelProvider, stringProvider, themeProvider));
            this.permissionInteractorProvider = DoubleCheck.provider(HostFragmentModule_ProvidePermissionInteractorFactory.create(hostFragmentModuleParam, onboardingRepositoryProvider));
            // The swipe delegate is created from the module with the scoped host and permission
            // interactors, so it receives the same interactor instances the rest of the host uses.
            this.swipeDelegateProvider = DoubleCheck.provider(HostFragmentModule_ProvideSwipeDelegateFactory.create(hostFragmentModuleParam, hostInteractorProvider, permissionInteractorProvider));
            this.flipTimerProvider = DoubleCheck.provider(FlipTimer_Factory.create());
            // Unscoped: each get builds a new OnboardingHostVM from shared scoped parts plus a new
            // BannerVM.
            this.onboardingHostVMProvider = OnboardingHostVM_Factory.create(bannerVMProvider, hostInteractorProvider, onboardingHostRouterProvider, swipeDelegateProvider, flipTimerProvider, providerMediatorProvider, preferenceManagerProvider);
            // The anonymous provider captures hostFragmentComponentImpl, which its field
            // initializer has already set by the time initialize runs.
            this.featureFragmentInjectorProvider = new Provider<HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory>() {
              @Override
              public HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory get() {
                return new OnboardingFeatureFragmentSubcomponentFactory(hostFragmentComponentImpl);
              }};
        }

        @Override
        public void inject(OnboardingHostFragmentImpl fragment) {
            injectOnboardingHostFragmentImpl(fragment);
        }

        public OnboardingHostFragmentImpl injectOnboardingHostFragmentImpl(OnboardingHostFragmentImpl instance) {
            // The view-model factory is injected first, then the channel, permission helper, theme
            // provider and finally the child injector; the scoped get calls return the same
            // objects that the view models and interactors are given.
            OnboardingBaseFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            OnboardingHostFragmentImpl_MembersInjector.injectPageCounterChannel(instance, (Subject) pageCounterChannelProvider.get());
            OnboardingHostFragmentImpl_MembersInjector.injectPermissionHelper(instance, (PermissionHelper) permissionInteractorProvider.get());
            OnboardingHostFragmentImpl_MembersInjector.injectThemeProvider(instance, createThemeProvider());
            OnboardingHostFragmentImpl_MembersInjector.injectChildFragmentInjector(instance, createChildFragmentInjector());
            return instance;
        }

        public DispatchingAndroidInjector createChildFragmentInjector() {
            // A fresh dispatcher on every host injection, with no string-keyed factories; only
            // OnboardingFeatureFragment has a factory, so dagger-android throws
            // IllegalArgumentException when asked to inject any other child fragment class.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Child fragment injectors keyed by fragment class; only the feature page is injected here
        public Map injectorFactories() {
            return Collections.singletonMap(OnboardingFeatureFragment.class, featureFragmentInjectorProvider);
        }

        /**
         * Each bridge provider below forwards get to one singleton-component getter every time it
         * is called and throws NullPointerException if that getter returns null; none caches the
         * result.
         */
        public static final class OnboardingRepositoryProvider implements Provider<OnboardingRepository> {
            public final OnboardingSingletonComponent component;

            public OnboardingRepositoryProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public OnboardingRepository get() {
                return Preconditions.checkNotNullFromComponent(component.getOnboardingRepository());
            }
        }

        public static final class MainActivityProviderProvider implements Provider<MainActivityProvider> {
            public final OnboardingSingletonComponent component;

            public MainActivityProviderProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public MainActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(component.getMainActivityProvider());
            }
        }

        public static final class NavigatorManagerProvider implements Provider<OnboardingNavigatorManager> {
            public final OnboardingSingletonComponent component;

            public NavigatorManagerProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public OnboardingNavigatorManager get() {
                return Preconditions.checkNotNullFromComponent(component.getNavigatorManager());
            }
        }

        public static final class ProviderMediatorProvider implements Provider<OnboardingProviderMediator> {
            public final OnboardingSingletonComponent component;

            public ProviderMediatorProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public OnboardingProviderMediator get() {
                return Preconditions.checkNotNullFromComponent(component.getOnboardingProviderMediator());
            }
        }

        public static final class PreferenceManagerProvider implements Provider<OnboardingPreferenceManager> {
            public final OnboardingSingletonComponent component;

            public PreferenceManagerProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public OnboardingPreferenceManager get() {
                return Preconditions.checkNotNullFromComponent(component.getOnboardingPreferenceManager());
            }
        }

        /**
         * With the ComponentImpl from the singleton component, each get yields a new holder; only
         * the scoped HostInteractor asks for one here.
         */
        public static final class PermissionFeatureHolderProvider implements Provider<PermissionFeatureHolder> {
            public final OnboardingSingletonComponent component;

            public PermissionFeatureHolderProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public PermissionFeatureHolder get() {
                return Preconditions.checkNotNullFromComponent(component.getPermissionFeatureHolder());
            }
        }

        public static final class ContextProvider implements Provider<Context> {
            public final OnboardingSingletonComponent component;

            public ContextProvider(OnboardingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(component.getContext());
            }
        }
    }

    /**
     * Built per OnboardingFeatureFragment; its own providers are scoped to that page, while
     * everything else is read from the host component's fields, which the host's initialize has
     * already assigned.
     */
    public static final class OnboardingFeatureFragmentSubcomponentImpl implements HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent {
        public final OnboardingFeatureFragmentSubcomponentImpl onboardingFeatureFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public Provider fragmentFactory;

        public Provider featureUuidProvider;

        public Provider featureInteractorProvider;

        public Provider onboardingFeatureVMProvider;

        public OnboardingFeatureFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl, OnboardingFeatureFragment fragmentParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImpl;

            initialize(fragmentParam);

        }

        public ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(onboardingFeatureVMProvider);
        }

        @SuppressWarnings("unchecked")
        public void initialize(final OnboardingFeatureFragment fragmentParam) {

            this.fragmentFactory = InstanceFactory.create(fragmentParam);
            // The UUID is derived once from the page fragment and cached, so the FeatureInteractor
            // below always sees the same value for this page.
            this.featureUuidProvider = DoubleCheck.provider(FeatureFragmentModule_Companion_ProvideFeatureUuidFactory.create(fragmentFactory));
            // Per-page FeatureInteractor combining this page's UUID with the host's shared
            // repository, string provider, main activity provider and permission interactor.
            this.featureInteractorProvider = DoubleCheck.provider(FeatureInteractor_Factory.create(featureUuidProvider, hostFragmentComponentImpl.onboardingRepositoryProvider, hostFragmentComponentImpl.stringProvider, hostFragmentComponentImpl.mainActivityProviderProvider, hostFragmentComponentImpl.permissionInteractorProvider));
            // Unscoped; each get builds a new OnboardingFeatureVM with a new BannerVM but the
            // host's scoped router.
            this.onboardingFeatureVMProvider = OnboardingFeatureVM_Factory.create(hostFragmentComponentImpl.bannerVMProvider, featureInteractorProvider, hostFragmentComponentImpl.onboardingHostRouterProvider);
        }

        @Override
        public void inject(OnboardingFeatureFragment fragment) {
            injectOnboardingFeatureFragment(fragment);
        }

        public OnboardingFeatureFragment injectOnboardingFeatureFragment(OnboardingFeatureFragment instance) {
            // The theme provider comes from the host component, so each page gets a new
            // ThemeProvider built from the same dialog flag as the host fragment.
            OnboardingBaseFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            OnboardingFeatureFragment_MembersInjector.injectThemeProvider(instance, hostFragmentComponentImpl.createThemeProvider());
            return instance;
        }
    }
}
