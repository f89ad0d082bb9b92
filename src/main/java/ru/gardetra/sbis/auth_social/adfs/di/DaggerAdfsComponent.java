/*
 * Builds the ADFS dependency graph for one AdfsFragment and exposes its AdfsVM. factory() returns
 * a Factory whose create checks the Context and the fragment for null, then constructs
 * AdfsComponentImpl with a fresh AdfsModule. The constructor wires every provider once, in
 * initialize. Providers wrapped in DoubleCheck hold one instance per component, and the others
 * rebuild on each request. The view model is reached through viewModel().
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsRouter;
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsRouter_Factory;
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsVM;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
public final class DaggerAdfsComponent {
  public static AdfsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AdfsComponent.Factory {
    @Override
    public AdfsComponent create(Context context, AdfsFragment fragment) {
      // The null checks run before any provider is built, so a missing Context or fragment throws
      // NullPointerException at create time rather than on first use.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      // Each component gets its own AdfsModule instance.
      return new AdfsComponentImpl(new AdfsModule(), context, fragment);
    }
  }

  public static final class AdfsComponentImpl implements AdfsComponent {
    public final AdfsComponentImpl adfsComponentImpl = this;

    public Provider<AdfsFragment> fragmentProvider;

    public Provider<AdfsInfo> adfsInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<NetworkStateHelper> networkStateHelperProvider;

    public Provider<FragmentCommandRunner<AdfsFragment>> commandRunnerProvider;

    public Provider<AdfsRouter> routerProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<SSLCertificateResolver> certResolverProvider;

    public Provider<SocialWebClient> socialWebClientProvider;

    public Provider<AdfsVmFactory> vmFactoryProvider;

    public Provider<AdfsVM> viewModelProvider;

    public AdfsComponentImpl(AdfsModule adfsModuleParam, Context contextParam,
        AdfsFragment fragmentParam) {
      initialize(adfsModuleParam, contextParam, fragmentParam);
    }

    public final void initialize(final AdfsModule adfsModuleParam, final Context contextParam,
        final AdfsFragment fragmentParam) {
      // Order matters: each create call captures the provider objects passed to it at that moment.
      // A provider must therefore be assigned before any factory that depends on it. Moving a line
      // above its dependency would hand that factory a null provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.adfsInfoProvider = AdfsModule_ProvideAdfsInfoFactory.create(adfsModuleParam, fragmentProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // With DoubleCheck, get() computes the value once and then returns the cached value, using
      // thread-safe double-checked locking. This gives one NetworkStateHelper per component.
      this.networkStateHelperProvider = DoubleCheck.provider(NetworkStateHelper_Factory.create(contextProvider));
      this.commandRunnerProvider = DoubleCheck.provider(AdfsModule_ProvideCommandRunnerFactory.create(adfsModuleParam, fragmentProvider));
      this.routerProvider = DoubleCheck.provider(AdfsRouter_Factory.create(commandRunnerProvider));
      this.resourceProviderProvider = DoubleCheck.provider(AdfsModule_ProviderResourceProviderFactory.create(adfsModuleParam, contextProvider));
      this.certResolverProvider = DoubleCheck.provider(AdfsModule_ProvideCertResolverFactory.create(adfsModuleParam, contextProvider));
      // Left unscoped, so each request makes a new SocialWebClient, and all of them share the
      // single cached certResolver.
      this.socialWebClientProvider = SocialWebClient_Factory.create(certResolverProvider);
      this.vmFactoryProvider = AdfsVmFactory_Factory.create(adfsInfoProvider, networkStateHelperProvider, routerProvider, resourceProviderProvider, socialWebClientProvider);
      // Caching the view model means vmFactoryProvider, AdfsInfo and SocialWebClient are in
      // practice built once per component, because this chain is their only consumer here.
      this.viewModelProvider = DoubleCheck.provider(AdfsModule_ProvideViewModelFactory.create(adfsModuleParam, fragmentProvider, vmFactoryProvider));
    }

    @Override
    public AdfsVM viewModel() {
      // The first call builds the whole chain, and later calls on the same component return the
      // same AdfsVM.
      return viewModelProvider.get();
    }
  }
}
