/*
 * Supplies Automate instances from a RequestCodeConfig and a StateSwitcher: get() pulls one of
 * each from its providers, and newInstance passes them to the constructor. ScopeMetadata is empty,
 * so unless the caller caches the result, each request for an Automate gets a new one.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Automate_Factory implements Factory<Automate> {
  public final Provider<RequestCodeConfig> configProvider;

  public final Provider<StateSwitcher> switcherProvider;

  public Automate_Factory(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> switcherProvider) {
    this.configProvider = configProvider;
    this.switcherProvider = switcherProvider;
  }

  @Override
  public Automate get() {
    return newInstance(configProvider.get(), switcherProvider.get());
  }

  public static Automate_Factory create(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> switcherProvider) {
    return new Automate_Factory(configProvider, switcherProvider);
  }

  // Passes both arguments straight through, with no null check.
  public static Automate newInstance(RequestCodeConfig config, StateSwitcher switcher) {
    return new Automate(config, switcher);
  }
}
