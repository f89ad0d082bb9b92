/*
 * Supplies StateSwitcher instances that combine a RequestDelegate, a SecondsTimer and a Validator.
 * get() reads the three providers in that order and forwards the values through newInstance to the
 * constructor, while create() builds the factory from providers. The factory holds only providers,
 * so every get() builds a new StateSwitcher. The fragment scope recorded in ScopeMetadata takes
 * effect only where a caller wraps this factory in a caching provider.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.Validator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSwitcher_Factory implements Factory<StateSwitcher> {
  public final Provider<RequestDelegate> delegateProvider;

  public final Provider<SecondsTimer> timerProvider;

  public final Provider<Validator> validatorProvider;

  public StateSwitcher_Factory(Provider<RequestDelegate> delegateProvider,
      Provider<SecondsTimer> timerProvider, Provider<Validator> validatorProvider) {
    this.delegateProvider = delegateProvider;
    this.timerProvider = timerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StateSwitcher get() {
    // Each call pulls a timer from timerProvider, so switchers from separate get() calls share a
    // timer only if that provider is scoped.
    return newInstance(delegateProvider.get(), timerProvider.get(), validatorProvider.get());
  }

  public static StateSwitcher_Factory create(Provider<RequestDelegate> delegateProvider,
      Provider<SecondsTimer> timerProvider, Provider<Validator> validatorProvider) {
    return new StateSwitcher_Factory(delegateProvider, timerProvider, validatorProvider);
  }

  public static StateSwitcher newInstance(RequestDelegate delegate, SecondsTimer timer,
      Validator validator) {
    return new StateSwitcher(delegate, timer, validator);
  }
}
