/*
 * Supplies BaseAuthHostAutomateFactory objects by constructor injection from five providers:
 * resources, a test credentials validator, a host interactor, a click threshold manager and the
 * auth config. The empty scope metadata marks the binding as unscoped, and get() keeps nothing
 * between calls. Each call therefore resolves all five providers again and builds a fresh object.
 * create() only stores the providers, so nothing is built until get() runs, and newInstance lets a
 * caller build the object from ready values.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.di.AuthConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseAuthHostAutomateFactory_Factory implements Factory<BaseAuthHostAutomateFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TestCredentialsValidator> validatorProvider;

  public final Provider<HostInteractor> interactorProvider;

  public final Provider<ClickThresholdManager> thresholdManagerProvider;

  public final Provider<AuthConfig> configProvider;

  public BaseAuthHostAutomateFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TestCredentialsValidator> validatorProvider,
      Provider<HostInteractor> interactorProvider,
      Provider<ClickThresholdManager> thresholdManagerProvider,
      Provider<AuthConfig> configProvider) {
    this.resourceProvider = resourceProvider;
    this.validatorProvider = validatorProvider;
    this.interactorProvider = interactorProvider;
    this.thresholdManagerProvider = thresholdManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BaseAuthHostAutomateFactory get() {
    // Each provider is called exactly once per get(), left to right in constructor order. None of
    // the values is null-checked here, so a null from a provider reaches the constructor as is.
    return newInstance(resourceProvider.get(), validatorProvider.get(), interactorProvider.get(), thresholdManagerProvider.get(), configProvider.get());
  }

  public static BaseAuthHostAutomateFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TestCredentialsValidator> validatorProvider,
      Provider<HostInteractor> interactorProvider,
      Provider<ClickThresholdManager> thresholdManagerProvider,
      Provider<AuthConfig> configProvider) {
    return new BaseAuthHostAutomateFactory_Factory(resourceProvider, validatorProvider, interactorProvider, thresholdManagerProvider, configProvider);
  }

  public static BaseAuthHostAutomateFactory newInstance(ResourceProvider resourceProvider,
      TestCredentialsValidator validator, HostInteractor interactor,
      ClickThresholdManager thresholdManager, AuthConfig config) {
    // This direct constructor call has no extra checks and is shared by get() and by any caller
    // that already holds the five values.
    return new BaseAuthHostAutomateFactory(resourceProvider, validator, interactor, thresholdManager, config);
  }
}
