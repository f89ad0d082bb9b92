/*
 * Wires the graph for one Apple sign-in Fragment. factory().create checks the Context, Fragment
 * and LifecycleAttendant for null and builds a component whose initialize creates every provider
 * once, in dependency order. The module-backed providers (auth options wrapper, command runner,
 * certificate resolver, network utilities and view model) and the router are wrapped in
 * DoubleCheck, so each yields one instance per component. The repository, resource provider, web
 * client and view-model factory are unscoped and are built whenever a consumer asks. viewModel()
 * returns the memoized AppleViewModel, which pulls the rest of the graph lazily on its first call.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository;
import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository_Factory;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter_Factory;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppleComponent {
  public static AppleComponent.Factory factory() {
    return new AppleComponentFactory();
  }

  public static final class AppleComponentFactory implements AppleComponent.Factory {
    @Override
    public AppleComponent create(final Context context,
        final Fragment fragment,
        final LifecycleAttendant<Fragment> onAttach) {
      // Each of the three arguments is checked before a component exists; a null one throws a
      // NullPointerException.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(onAttach);
      // A fresh AppleModule is created per component, so two components never share module state.
      return new AppleComponentImpl(new AppleModule(), context, fragment, onAttach);
    }
  }

  public static final class AppleComponentImpl implements AppleComponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<DependencyProvider<AuthOptions>> provideAuthOptionsProvider;

    public Provider<AppleRepository> appleRepositoryProvider;

    public Provider<LifecycleAttendant<Fragment>> onAttachProvider;

    public Provider<AuthCommandRunner<Fragment>> provideAuthCommandRunnerProvider;

    public Provider<AppleRouter> appleRouterProvider;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<SSLCertificateResolver> provideCertResolverProvider;

    public Provider<AuthWebClient> authWebClientProvider;

    public Provider<NetworkUtils> provideNetworkUtilsProvider;

    public Provider<AppleViewModelFactory> viewModelFactoryProvider;

    public Provider<AppleViewModel> provideAppleViewModelProvider;

    public final AppleComponentImpl appleComponentImpl = this;

    public AppleComponentImpl(AppleModule appleModuleParam, Context contextParam,
        Fragment fragmentParam, LifecycleAttendant<Fragment> onAttachParam) {
      // All provider fields are assigned inside initialize, which runs from the constructor.
      initialize(appleModuleParam, contextParam, fragmentParam, onAttachParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppleModule appleModuleParam, final Context contextParam,
        final Fragment fragmentParam, final LifecycleAttendant<Fragment> onAttachParam) {
      // InstanceFactory lets a plain argument be passed where a provider is expected; every get
      // returns that same object. Each create call below stores the provider references it
      // receives, so a provider must be assigned before the line that passes it on, or the
      // consumer would hold null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Memoized: all repositories built by this component share one DependencyProvider wrapper.
      this.provideAuthOptionsProvider = DoubleCheck.provider(AppleModule_ProvideAuthOptionsFactory.create(appleModuleParam));
      // Unscoped: every get builds a new AppleRepository with the shared options wrapper and
      // whatever DispatcherProvider_Factory supplies.
      this.appleRepositoryProvider = AppleRepository_Factory.create(provideAuthOptionsProvider, DispatcherProvider_Factory.create());
      this.onAttachProvider = InstanceFactory.create(onAttachParam);
      // One runner per component, created from the onAttach attendant on first use.
      this.provideAuthCommandRunnerProvider = DoubleCheck.provider(AppleModule_ProvideAuthCommandRunnerFactory.create(appleModuleParam, onAttachProvider));
      // Memoized, so every view-model factory built here gets the same router and, through it, the
      // same runner.
      this.appleRouterProvider = DoubleCheck.provider(AppleRouter_Factory.create(provideAuthCommandRunnerProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      // Unscoped: a new ResourceProvider on each get, each over the same Context.
      this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
      this.provideCertResolverProvider = DoubleCheck.provider(AppleModule_ProvideCertResolverFactory.create(appleModuleParam, contextProvider));
      // Unscoped web clients, all sharing the memoized certificate resolver.
      this.authWebClientProvider = AuthWebClient_Factory.create(provideCertResolverProvider);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(AppleModule_ProvideNetworkUtilsFactory.create(appleModuleParam, contextProvider));
      // This provider is unscoped, yet it is read only when the memoized view-model provider below
      // first computes, so viewModel() leads to at most one AppleViewModelFactory per component.
      this.viewModelFactoryProvider = AppleViewModelFactory_Factory.create(appleRepositoryProvider, appleRouterProvider, resourceProviderProvider, authWebClientProvider, provideNetworkUtilsProvider);
      // Memoized: the module's provideAppleViewModel runs at most once per component.
      this.provideAppleViewModelProvider = DoubleCheck.provider(AppleModule_ProvideAppleViewModelFactory.create(appleModuleParam, fragmentProvider, viewModelFactoryProvider));
    }

    @Override
    public AppleViewModel viewModel() {
      // The first call builds the view model and everything it depends on; later calls return the
      // same object. For example, two viewModel() calls give identical references, and only one
      // AppleRepository and one AppleViewModelFactory are ever created along this path.
      return provideAppleViewModelProvider.get();
    }
  }
}
