/*
 * Assembles, per create call, the providers that lead to one AdfsVM, starting from a Context, an
 * AdfsFragment and an AuthDependency, none of which may be null. initialize creates each provider
 * after those it reads. The fragment feeds adfsInfoProvider, the fragment attendant and the view
 * model. The attendant feeds the command runner and then the router. The context feeds
 * resourceProvider and certResolverProvider, which in turn feeds the web client, and the
 * dependency feeds networkUtilsProvider. viewModel returns the cached result of the module's
 * view-model method.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdfsComponent {
  public static AdfsComponent.Factory factory() {
    return new AdfsComponentFactory();
  }

  public static final class AdfsComponentFactory implements AdfsComponent.Factory {
    @Override
    public AdfsComponent create(Context context, AdfsFragment fragment,
        AuthDependency dependency) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(dependency);
      // Each create call makes its own AdfsModule, and every module factory in initialize receives
      // that same instance.
      return new AdfsComponentImpl(new AdfsModule(), context, fragment, dependency);
    }
  }

  public static final class AdfsComponentImpl implements AdfsComponent {
    public final AdfsComponentImpl component = this;

    /**
     * The fields are raw Providers, which is why the class suppresses unchecked and rawtypes
     * warnings and viewModel needs a cast to AdfsVM.
     */
    public Provider contextProvider;

    public Provider resourceProvider;

    public Provider commandRunnerProvider;

    public Provider fragmentAttendantProvider;

    public Provider routerProvider;

    public Provider fragmentProvider;

    public Provider adfsInfoProvider;

    public Provider networkUtilsProvider;

    public Provider certResolverProvider;

    public Provider webClientProvider;

    public Provider vmFactoryProvider;

    public Provider viewModelProvider;

    public Provider dependencyProvider;

    public AdfsComponentImpl(AdfsModule adfsModuleParam, Context contextParam,
        AdfsFragment fragmentParam, AuthDependency dependencyParam) {

      initialize(adfsModuleParam, contextParam, fragmentParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AdfsModule adfsModuleParam, final Context contextParam,
        final AdfsFragment fragmentParam, final AuthDependency dependencyParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // adfsInfoProvider is not wrapped in DoubleCheck, so every get calls the module method
      // again.
      this.adfsInfoProvider = AdfsModule_ProvideAdfsInfoFactory.create(adfsModuleParam, fragmentProvider);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.networkUtilsProvider = DoubleCheck.provider(AdfsModule_ProvideNetworkUtilsFactory.create(adfsModuleParam, dependencyProvider));
      this.fragmentAttendantProvider = DoubleCheck.provider(AdfsModule_ProvideFragmentAttendant$auth_releaseFactory.create(adfsModuleParam, fragmentProvider));
      this.commandRunnerProvider = DoubleCheck.provider(AdfsModule_ProvideCommandRunnerFactory.create(adfsModuleParam, fragmentAttendantProvider));
      this.routerProvider = DoubleCheck.provider(AdfsRouter_Factory.create(commandRunnerProvider));
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.certResolverProvider = DoubleCheck.provider(AdfsModule_ProvideCertResolverFactory.create(adfsModuleParam, contextProvider));
      this.webClientProvider = AuthWebClient_Factory.create(certResolverProvider);
      // adfsInfoProvider, resourceProvider and webClientProvider are uncached, but within this
      // class vmFactoryProvider is read only by viewModelProvider, whose DoubleCheck asks for it
      // once.
      this.vmFactoryProvider = AdfsVmFactory_Factory.create(adfsInfoProvider, networkUtilsProvider, routerProvider, resourceProvider, webClientProvider);
      // DoubleCheck keeps the first AdfsVM, so repeated viewModel calls on one component return
      // that same instance.
      this.viewModelProvider = DoubleCheck.provider(AdfsModule_ProvideViewModelFactory.create(adfsModuleParam, fragmentProvider, vmFactoryProvider));
    }

    @Override
    public AdfsVM viewModel() {
      return (AdfsVM) viewModelProvider.get();
    }
  }
}
