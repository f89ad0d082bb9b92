/*
 * Builds StateSwitcher objects for Dagger from a Validator, the automate package's RequestDelegate
 * and an AuthConfig. Each get pulls all three from their providers and passes them to newInstance,
 * which calls the constructor. The RequestDelegate argument matches what RequestDelegate_Factory
 * produces, and the resulting StateSwitcher matches what Automate_Factory takes.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate;

/**
 * FragmentScope is only named here as metadata, and no instance is cached in this class.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSwitcher_Factory implements Factory<StateSwitcher> {
  public final Provider<Validator> validatorProvider;

  // Typed to the automate.delegates RequestDelegate imported above, not the auth_request_code one.
  public final Provider<RequestDelegate> requestDelegateProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public StateSwitcher_Factory(Provider<Validator> validatorProvider,
      Provider<RequestDelegate> requestDelegateProvider, Provider<AuthConfig> authConfigProvider) {
    this.validatorProvider = validatorProvider;
    this.requestDelegateProvider = requestDelegateProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public StateSwitcher get() {
    // Providers are called left to right in constructor order: validator, then request delegate,
    // then config.
    return newInstance(validatorProvider.get(), requestDelegateProvider.get(), authConfigProvider.get());
  }

  public static StateSwitcher_Factory create(Provider<Validator> validatorProvider,
      Provider<RequestDelegate> requestDelegateProvider, Provider<AuthConfig> authConfigProvider) {
    return new StateSwitcher_Factory(validatorProvider, requestDelegateProvider, authConfigProvider);
  }

  public static StateSwitcher newInstance(Validator validator,
      RequestDelegate requestDelegate, AuthConfig authConfig) {
    return new StateSwitcher(validator, requestDelegate, authConfig);
  }
}
