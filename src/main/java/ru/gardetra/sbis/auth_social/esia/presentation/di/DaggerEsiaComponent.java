/*
 * Builds the object graph for one EsiaFragment and hands out its view model. The Factory checks
 * the context and fragment, then EsiaComponentImpl.initialize wires a chain of providers on top of
 * them. Providers wrapped in DoubleCheck build their object on the first get and return that same
 * object afterwards. viewModel is the only way out: its first call walks the chain down to
 * EsiaViewModelFactory and the module's view model method, and later calls on the same component
 * return the cached view model.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;
import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.EsiaRepository_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper_Factory;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
public final class DaggerEsiaComponent {
  public static EsiaComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EsiaComponent.Factory {
    @Override
    public EsiaComponent create(Context context, EsiaFragment fragment) {
      // A null context or fragment fails here with NullPointerException, before any provider
      // exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      // A new EsiaModule is made on every create call, so two components never share a module
      // instance.
      return new EsiaComponentImpl(new EsiaModule(), context, fragment);
    }
  }

  public static final class EsiaComponentImpl implements EsiaComponent {
    public final EsiaComponentImpl esiaComponentImpl = this;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> providerResourceProvider;

    public Provider<NetworkStateHelper> networkStateHelperProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get asks the module again; the cleaner,
     * web client and view model factory providers below are uncached too.
     */
    public Provider<CookieManager> provideCookieManagerProvider;

    public Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

    public Provider<EsiaFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<EsiaFragment>> provideCommandRunnerProvider;

    public Provider<EsiaRouter> esiaRouterProvider;

    public Provider<SSLCertificateResolver> provideCertResolverProvider;

    public Provider<SocialWebClient> socialWebClientProvider;

    public Provider<EsiaViewModelFactory> esiaViewModelFactoryProvider;

    public Provider<EsiaViewModel> provideViewModelProvider;

    public EsiaComponentImpl(EsiaModule esiaModuleParam, Context contextParam,
        EsiaFragment fragmentParam) {
      initialize(esiaModuleParam, contextParam, fragmentParam);
    }

    /**
     * Each factory keeps the provider objects it receives, so every field must be assigned before
     * a later line passes it on; reordering these lines would hand a factory a null provider.
     */
    public final void initialize(final EsiaModule esiaModuleParam, final Context contextParam,
        final EsiaFragment fragmentParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck caches this result, as it does for the network helper, command runner, router,
      // certificate resolver and view model, giving one instance of each per component.
      this.providerResourceProvider = DoubleCheck.provider(EsiaModule_ProviderResourceProviderFactory.create(esiaModuleParam, contextProvider));
      this.networkStateHelperProvider = DoubleCheck.provider(NetworkStateHelper_Factory.create(contextProvider));
      this.provideCookieManagerProvider = EsiaModule_ProvideCookieManagerFactory.create(esiaModuleParam);
      this.cookieManagerCleanerProvider = CookieManagerCleaner_Factory.create(provideCookieManagerProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(EsiaModule_ProvideCommandRunnerFactory.create(esiaModuleParam, fragmentProvider));
      this.esiaRouterProvider = DoubleCheck.provider(EsiaRouter_Factory.create(provideCommandRunnerProvider));
      this.provideCertResolverProvider = DoubleCheck.provider(EsiaModule_ProvideCertResolverFactory.create(esiaModuleParam, contextProvider));
      this.socialWebClientProvider = SocialWebClient_Factory.create(provideCertResolverProvider);
      // The repository factory is created inline, kept in no field and cached by nothing.
      this.esiaViewModelFactoryProvider = EsiaViewModelFactory_Factory.create(providerResourceProvider, EsiaRepository_Factory.create(), networkStateHelperProvider, cookieManagerCleanerProvider, esiaRouterProvider, socialWebClientProvider);
      // Because this outer provider is cached, the uncached view model factory chain above runs at
      // most once per component, on the first viewModel call.
      this.provideViewModelProvider = DoubleCheck.provider(EsiaModule_ProvideViewModelFactory.create(esiaModuleParam, fragmentProvider, esiaViewModelFactoryProvider));
    }

    @Override
    public EsiaViewModel viewModel() {
      return provideViewModelProvider.get();
    }
  }
}
