/*
 * Builds RequestCodeRouter objects from five providers. get() pulls a command runner, the host
 * router, the fragment, the pin-code feature and the config, then hands them to newInstance, which
 * only calls the constructor. create() turns a set of providers into a factory, and newInstance
 * serves callers that already hold the values and do not need the providers. The factory keeps no
 * instance of its own, so each get() makes a fresh router. The fragment scope recorded in
 * ScopeMetadata takes effect only where a caller wraps this factory in a caching provider.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeRouter_Factory implements Factory<RequestCodeRouter> {
  public final Provider<FragmentCommandRunner<RequestCodeFragment>> runnerProvider;

  public final Provider<CodeHostRouter> routerProvider;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public final Provider<PinCodeFeature<Object>> featureProvider;

  public final Provider<RequestCodeConfig> configProvider;

  public RequestCodeRouter_Factory(Provider<FragmentCommandRunner<RequestCodeFragment>> runnerProvider,
      Provider<CodeHostRouter> routerProvider, Provider<RequestCodeFragment> fragmentProvider,
      Provider<PinCodeFeature<Object>> featureProvider,
      Provider<RequestCodeConfig> configProvider) {
    this.runnerProvider = runnerProvider;
    this.routerProvider = routerProvider;
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestCodeRouter get() {
    // Providers are read left to right in argument order, so a side effect of one provider's get()
    // happens before the next one runs. A provider that throws stops construction before the
    // constructor is reached.
    return newInstance(runnerProvider.get(), routerProvider.get(), fragmentProvider.get(), featureProvider.get(), configProvider.get());
  }

  public static RequestCodeRouter_Factory create(
      Provider<FragmentCommandRunner<RequestCodeFragment>> runnerProvider,
      Provider<CodeHostRouter> routerProvider, Provider<RequestCodeFragment> fragmentProvider,
      Provider<PinCodeFeature<Object>> featureProvider,
      Provider<RequestCodeConfig> configProvider) {
    return new RequestCodeRouter_Factory(runnerProvider, routerProvider, fragmentProvider, featureProvider, configProvider);
  }

  public static RequestCodeRouter newInstance(FragmentCommandRunner<RequestCodeFragment> runner,
      CodeHostRouter router, RequestCodeFragment fragment, PinCodeFeature<Object> feature,
      RequestCodeConfig config) {
    return new RequestCodeRouter(runner, router, fragment, feature, config);
  }
}
