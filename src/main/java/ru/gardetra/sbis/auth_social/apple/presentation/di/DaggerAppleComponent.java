/*
 * Assembles the object graph for one Apple sign-in fragment. Factory.create takes a Context and
 * the AppleFragment, rejects null for either, and builds an AppleComponentImpl with a fresh
 * AppleModule; its constructor wires all providers once in initialize. inject then pulls the view
 * model through that chain and stores it on the fragment. Only the Gson builder, parser, command
 * runner, router, certificate resolver and view model are cached per component.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import android.content.Context;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment_MembersInjector;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter_Factory;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppleComponent {
  public static AppleComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppleComponent.Factory {
    @Override
    public AppleComponent create(Context context, AppleFragment fragment) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      // A new AppleModule is made per component, and the two arguments are the graph's only
      // outside inputs.
      return new AppleComponentImpl(new AppleModule(), context, fragment);
    }

    public Factory() {
    }
  }

  public static final class AppleComponentImpl implements AppleComponent {
    public final AppleComponentImpl component = this;

    public Provider<GsonBuilder> provideGsonBuilderProvider;

    public Provider<AppleRedirectParser> provideAppleRepositoryProvider;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<AppleFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<AppleFragment>> provideCommandRunnerProvider;

    public Provider<AppleRouter> appleRouterProvider;

    public Provider<SSLCertificateResolver> provideCertResolverProvider;

    public Provider<SocialWebClient> socialWebClientProvider;

    public Provider<AppleViewModelFactory> appleViewModelFactoryProvider;

    public Provider<AppleViewModel> provideAppleViewModelProvider;

    public AppleComponentImpl(AppleModule appleModuleParam, Context contextParam,
        AppleFragment fragmentParam) {
      initialize(appleModuleParam, contextParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppleModule appleModuleParam, final Context contextParam,
        final AppleFragment fragmentParam) {
      // DoubleCheck keeps the first value returned, so each later get on this field yields the
      // same object. The parser on the next line is therefore built from that one GsonBuilder.
      this.provideGsonBuilderProvider = DoubleCheck.provider(AppleModule_ProvideGsonBuilderFactory.create(appleModuleParam));
      this.provideAppleRepositoryProvider = DoubleCheck.provider(AppleModule_ProvideAppleRepositoryFactory.create(appleModuleParam, provideGsonBuilderProvider));
      // InstanceFactory returns the given object, so the Context and the fragment are the exact
      // instances passed to create.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not cached, so each get produces a new ResourceProvider from the same Context.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(AppleModule_ProvideCommandRunnerFactory.create(appleModuleParam, fragmentProvider));
      this.appleRouterProvider = DoubleCheck.provider(AppleRouter_Factory.create(provideCommandRunnerProvider));
      this.provideCertResolverProvider = DoubleCheck.provider(AppleModule_ProvideCertResolverFactory.create(appleModuleParam, contextProvider));
      // Not cached, though every client built shares the single cached certificate resolver.
      this.socialWebClientProvider = SocialWebClient_Factory.create(provideCertResolverProvider);
      this.appleViewModelFactoryProvider = AppleViewModelFactory_Factory.create(appleRouterProvider, provideAppleRepositoryProvider, resourceProvider, socialWebClientProvider);
      // Cached, so the view model, and through it the view model factory, is built on the first
      // inject and reused by any later inject on this component.
      this.provideAppleViewModelProvider = DoubleCheck.provider(AppleModule_ProvideAppleViewModelFactory.create(appleModuleParam, fragmentProvider, appleViewModelFactoryProvider));
    }

    @Override
    public void inject(AppleFragment target) {
      injectAppleFragment(target);
    }

    public final AppleFragment injectAppleFragment(AppleFragment instance) {
      // Calls the static field setter directly instead of going through a MembersInjector, passing
      // the cached view model.
      AppleFragment_MembersInjector.injectViewModel(instance, provideAppleViewModelProvider.get());
      return instance;
    }
  }
}
