/*
 * Builds the object graph for a settings host fragment and for the login-settings child fragment
 * it hosts. The factory checks its inputs and creates SettingsHostComponentImpl, whose constructor
 * wires every provider up front. Injecting the host fragment then pulls a router, a view model, an
 * auth-type stream and a child-fragment injector from those providers. When a
 * LoginSettingsFragment is injected, the child injector looks up a
 * LoginSettingsSubcomponentFactoryImpl, which builds a subcomponent that reuses the host's
 * repository, router, context, resources, network utils and base dependency through static
 * accessors. Providers wrapped in DoubleCheck hold one instance per component object, so the host
 * and its child subcomponents share the host-level repository and router.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideRouterFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsHostComponent {
  // Returns a new stateless factory on each call; every component it creates gets its own
  // providers and its own cached instances.
  public static SettingsHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsHostComponent.Factory {
    @Override
    public SettingsHostComponent create(SettingsHostFragment fragment, int hostId,
        BaseLoginSingletonComponent baseLoginComponent, CommonSingletonComponent commonComponent) {
      Preconditions.checkNotNull(fragment);
      // hostId arrives as a primitive int and is boxed for this call, so this check never throws.
      Preconditions.checkNotNull(hostId);
      Preconditions.checkNotNull(baseLoginComponent);
      Preconditions.checkNotNull(commonComponent);
      // Each component gets its own SettingsHostModule instance, and the constructor finishes
      // wiring every provider before the component is returned.
      return new SettingsHostComponentImpl(new SettingsHostModule(), baseLoginComponent, commonComponent, fragment, hostId);
    }
  }

  // Builds one login-settings subcomponent per create call; it keeps only the host component, so
  // the subcomponent can reach the host's providers.
  public static final class LoginSettingsSubcomponentFactoryImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory {
    public final SettingsHostComponentImpl hostComponent;

    public LoginSettingsSubcomponentFactoryImpl(SettingsHostComponentImpl hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent create(
        LoginSettingsFragment loginSettingsFragment) {
      Preconditions.checkNotNull(loginSettingsFragment);
      // Each subcomponent gets its own LoginSettingsModule, so its cached command runner, router
      // and view model belong to that subcomponent alone.
      return new LoginSettingsSubcomponentImpl(hostComponent, new LoginSettingsModule(), loginSettingsFragment);
    }
  }

  public static final class LoginSettingsSubcomponentImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent {
    public final SettingsHostComponentImpl hostComponent;

    public final LoginSettingsSubcomponentImpl loginSettingsSubcomponentImpl = this;

    public Provider<LoginSettingsFragment> fragmentProvider;

    public Provider commandRunnerProvider;

    public Provider routerProvider;

    public Provider loginSettingsViewModelFactoryProvider;

    public Provider<LoginSettingsViewModel> provideViewModelProvider;

    public LoginSettingsSubcomponentImpl(SettingsHostComponentImpl hostComponent,
        LoginSettingsModule loginSettingsModuleParam,
        LoginSettingsFragment loginSettingsFragmentParam) {
      this.hostComponent = hostComponent;

      initialize(loginSettingsModuleParam, loginSettingsFragmentParam);

    }

    /**
     * Providers are built in dependency order, because each is created with the providers it takes
     * as arguments, and moving a line above one it refers to would pass a null field. The host
     * providers read through the static accessors were all set in the host's constructor, which
     * finishes before the host can hand out this subcomponent's factory.
     */
    public final void initialize(final LoginSettingsModule loginSettingsModuleParam,
        final LoginSettingsFragment loginSettingsFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(loginSettingsFragmentParam);
      // Cached per subcomponent, so the router below and any later get reuse the same command
      // runner.
      this.commandRunnerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideCommandRunnerFactory.create(loginSettingsModuleParam, fragmentProvider));
      // hostRouterProvider is DoubleCheck-cached on the host, so this router receives the same
      // SettingsHostRouter instance that is injected into the host fragment.
      this.routerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideRouterFactory.create(loginSettingsModuleParam, SettingsHostComponentImpl.getContextProvider(hostComponent), commandRunnerProvider, SettingsHostComponentImpl.getHostRouterProvider(hostComponent)));
      // Not cached, so each get builds a new view-model factory; its only caller here is the
      // cached provider below, which asks for it on the first get only.
      this.loginSettingsViewModelFactoryProvider = LoginSettingsViewModelFactory_Factory.create(SettingsHostComponentImpl.getRepositoryProvider(hostComponent), routerProvider, SettingsHostComponentImpl.getResourceProvider(hostComponent), SettingsHostComponentImpl.getNetworkUtilsProvider(hostComponent), SettingsHostComponentImpl.getBaseDependencyProvider(hostComponent), fragmentProvider);
      // The module receives the fragment and the factory and decides how the view model is
      // obtained for that fragment; DoubleCheck then keeps the first result.
      this.provideViewModelProvider = DoubleCheck.provider(LoginSettingsModule_ProvideViewModelFactory.create(loginSettingsModuleParam, fragmentProvider, loginSettingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LoginSettingsFragment loginSettingsFragment) {
      injectLoginSettingsFragment(loginSettingsFragment);
    }

    public final LoginSettingsFragment injectLoginSettingsFragment(LoginSettingsFragment instance) {
      // Because provideViewModelProvider is cached, injecting through the same subcomponent twice
      // sets the same view model instance.
      LoginSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  // Holds the host-level providers: unscoped ones create a value on every get, and DoubleCheck
  // ones create it once per component object.
  public static final class SettingsHostComponentImpl implements SettingsHostComponent {
    public final SettingsHostComponentImpl settingsHostComponentImpl = this;

    public Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory> loginSettingsFragmentSubcomponentFactoryProvider;

    public Provider<SettingsHostFragment> fragmentProvider;

    public Provider commandRunnerProvider;

    public Provider<Integer> hostIdProvider;

    public Provider<AuthCommonDependency> baseDependencyProvider;

    public Provider<SettingsHostRouter> hostRouterProvider;

    public Provider loginSettingsMapperProvider;

    public Provider currentAuthTypeSubjectProvider;

    public Provider personDetailedControllerProvider;

    public Provider userServiceProvider;

    public Provider authServiceProvider;

    public Provider repositoryProvider;

    public Provider<SettingsHostViewModelFactory> settingsHostViewModelFactoryProvider;

    public Provider<SettingsHostViewModel> hostViewModelProvider;

    public Provider authTypeSourceProvider;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public SettingsHostComponentImpl(SettingsHostModule settingsHostModuleParam,
        BaseLoginSingletonComponent baseLoginComponentParam,
        CommonSingletonComponent commonComponentParam, SettingsHostFragment fragmentParam,
        Integer hostIdParam) {
      initialize(settingsHostModuleParam, baseLoginComponentParam, commonComponentParam, fragmentParam, hostIdParam);

    }

    /**
     * These static accessors let a login-settings subcomponent read this component's providers,
     * including the cached repository and router, instead of building its own.
     */
    public static Provider<AuthCommonDependency> getBaseDependencyProvider(SettingsHostComponentImpl hostComponent) {
      return hostComponent.baseDependencyProvider;
    }

    public static Provider<Context> getContextProvider(SettingsHostComponentImpl hostComponent) {
      return hostComponent.contextProvider;
    }

    public static Provider<NetworkUtils> getNetworkUtilsProvider(SettingsHostComponentImpl hostComponent) {
      return hostComponent.networkUtilsProvider;
    }

    public static Provider<ResourceProvider> getResourceProvider(SettingsHostComponentImpl hostComponent) {
      return hostComponent.resourceProviderProvider;
    }

    public static Provider<SettingsHostRouter> getHostRouterProvider(SettingsHostComponentImpl hostComponent) {
      return hostComponent.hostRouterProvider;
    }

    public static Provider getRepositoryProvider(SettingsHostComponentImpl hostComponent) {
      return hostComponent.repositoryProvider;
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, keyed only by
     * LoginSettingsFragment.class and given an empty string-keyed map, so it holds an injector
     * factory only for that child type.
     */
    public final DispatchingAndroidInjector createChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Wires every host provider in dependency order: the command runner and hostId come before the
     * host router, and the mapper, subject, controller and services come before the repository,
     * which in turn comes before the view-model factory. The anonymous provider captures
     * settingsHostComponentImpl, so each factory it returns points back at this component.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsHostModule settingsHostModuleParam,
        final BaseLoginSingletonComponent baseLoginComponentParam,
        final CommonSingletonComponent commonComponentParam, final SettingsHostFragment fragmentParam,
        final Integer hostIdParam) {
      // Hands out a new subcomponent factory on every request
      this.loginSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory get() {
          return new LoginSettingsSubcomponentFactoryImpl(settingsHostComponentImpl);
        }
      };
      // The fragment and hostId are wrapped as fixed instances, so every get returns the object
      // passed to the factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.commandRunnerProvider = DoubleCheck.provider(SettingsHostModule_ProvideFragmentCommandRunnerFactory.create(settingsHostModuleParam, fragmentProvider));
      this.hostIdProvider = InstanceFactory.create(hostIdParam);
      // Not cached: each get asks the base login component again, and a null result fails in
      // checkNotNullFromComponent.
      this.baseDependencyProvider = new BaseDependencyProvider(baseLoginComponentParam);
      this.hostRouterProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostRouterFactory.create(settingsHostModuleParam, commandRunnerProvider, fragmentProvider, hostIdProvider, baseDependencyProvider));
      // Unscoped, so each get makes a new mapper with a new contact mapper; only the cached
      // repository asks for it, on its first get.
      this.loginSettingsMapperProvider = LoginSettingsMapper_Factory.create(LoginSettingsContactMapper_Factory.create());
      // One subject per host component; the repository and authTypeSourceProvider are both built
      // from this same provider, so they share one subject instance.
      this.currentAuthTypeSubjectProvider = DoubleCheck.provider(SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory.create(settingsHostModuleParam));
      this.personDetailedControllerProvider = DoubleCheck.provider(SettingsHostModule_ProvidePersonDetailedControllerFactory.create(settingsHostModuleParam));
      this.userServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideUserServiceFactory.create(settingsHostModuleParam));
      this.authServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthServiceFactory.create(settingsHostModuleParam));
      this.repositoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideRepositoryFactory.create(settingsHostModuleParam, loginSettingsMapperProvider, LoginTypeMapper_Factory.create(), currentAuthTypeSubjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider));
      this.settingsHostViewModelFactoryProvider = SettingsHostViewModelFactory_Factory.create(repositoryProvider);
      this.hostViewModelProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostViewModelFactory.create(settingsHostModuleParam, fragmentProvider, settingsHostViewModelFactoryProvider));
      this.authTypeSourceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthTypeSourceFactory.create(settingsHostModuleParam, currentAuthTypeSubjectProvider));
      // No host-level provider uses the context, resources or network utils; the login-settings
      // subcomponent reads them through the static accessors, and each get delegates to the common
      // component again.
      this.contextProvider = new ContextProvider(commonComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(commonComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(commonComponentParam);
    }

    @Override
    public void inject(SettingsHostFragment settingsHostFragment) {
      injectSettingsHostFragment(settingsHostFragment);
    }

    public final SettingsHostFragment injectSettingsHostFragment(SettingsHostFragment instance) {
      // Each injection builds a new child injector, while the other three values come from
      // DoubleCheck providers, so repeated injections get the same router, view model and stream.
      SettingsHostFragment_MembersInjector.injectChildFragmentInjector(instance, createChildFragmentInjector());
      SettingsHostFragment_MembersInjector.injectHostRouter(instance, hostRouterProvider.get());
      SettingsHostFragment_MembersInjector.injectViewModel(instance, hostViewModelProvider.get());
      // authTypeSourceProvider is a raw Provider, so its result is cast to Observable to match the
      // injector's parameter.
      SettingsHostFragment_MembersInjector.injectAuthTypeSource(instance, (Observable) authTypeSourceProvider.get());
      return instance;
    }

    public final Map fragmentInjectorMap() {
      // The map value is the provider, not a factory, so each lookup for LoginSettingsFragment
      // yields a new LoginSettingsSubcomponentFactoryImpl bound to this component.
      return Collections.singletonMap(LoginSettingsFragment.class, loginSettingsFragmentSubcomponentFactoryProvider);
    }

    /**
     * Delegates on every get with no caching, and checkNotNullFromComponent throws if the base
     * login component returns null.
     */
    public static final class BaseDependencyProvider implements Provider<AuthCommonDependency> {
      public final BaseLoginSingletonComponent baseLoginComponent;

      public BaseDependencyProvider(BaseLoginSingletonComponent baseLoginComponent) {
        this.baseLoginComponent = baseLoginComponent;
      }

      @Override
      public AuthCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(baseLoginComponent.getBaseDependency());
      }
    }

    /**
     * Delegates to the common component on every get and rejects a null context.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonComponent;

      public ContextProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
      }
    }

    /**
     * Delegates to the common component on every get and rejects a null ResourceProvider.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonComponent;

      public ResourceProviderProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
      }
    }

    /**
     * Delegates to the common component on every get and rejects a null NetworkUtils.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonComponent;

      public NetworkUtilsProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
      }
    }
  }
}
