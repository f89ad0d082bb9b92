/*
 * Builds a PasswordRecoverySourceDataViewModelFactory from the same six kinds of dependency the
 * view model takes: resource provider, router, recovery procedure, validator, error handler and
 * the phone-or-login String. get() reads one value from each stored provider and passes them to
 * newInstance, which calls the constructor directly. Unlike the view model's own factory, this
 * constructor takes the error handler before the phone-or-login String. The qualifier annotation
 * marks that String as the ArgPhoneOrLogin binding.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.RecoverySourceRouter;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.di.ArgPhoneOrLogin")
@DaggerGenerated
public final class PasswordRecoverySourceDataViewModelFactory_Factory implements Factory<PasswordRecoverySourceDataViewModelFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RecoverySourceRouter> routerProvider;

  public final Provider<RecoveryProcedure> procedureProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This must be the qualified phone-or-login binding, because a plain String binding would not
   * match the ArgPhoneOrLogin qualifier recorded on the class.
   */
  public final Provider<String> phoneOrLoginProvider;

  public PasswordRecoverySourceDataViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<RecoverySourceRouter> routerProvider,
      Provider<RecoveryProcedure> procedureProvider, Provider<Validator> validatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> phoneOrLoginProvider) {
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.procedureProvider = procedureProvider;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.phoneOrLoginProvider = phoneOrLoginProvider;
  }

  @Override
  public PasswordRecoverySourceDataViewModelFactory get() {
    // Providers are read left to right in constructor order, so a provider with side effects runs
    // before the ones after it. Every call builds a new factory object.
    return newInstance(resourceProvider.get(), routerProvider.get(), procedureProvider.get(), validatorProvider.get(), errorHandlerProvider.get(), phoneOrLoginProvider.get());
  }

  public static PasswordRecoverySourceDataViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<RecoverySourceRouter> routerProvider,
      Provider<RecoveryProcedure> procedureProvider, Provider<Validator> validatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> phoneOrLoginProvider) {
    return new PasswordRecoverySourceDataViewModelFactory_Factory(resourceProvider, routerProvider, procedureProvider, validatorProvider, errorHandlerProvider, phoneOrLoginProvider);
  }

  public static PasswordRecoverySourceDataViewModelFactory newInstance(
      ResourceProvider resourceProvider, RecoverySourceRouter router, RecoveryProcedure procedure,
      Validator validator, ErrorHandler errorHandler, String phoneOrLogin) {
    // In this positional call the fifth argument is the error handler and the sixth is the
    // phone-or-login text, the reverse of the order in the view model's own factory.
    return new PasswordRecoverySourceDataViewModelFactory(resourceProvider, router, procedure, validator, errorHandler, phoneOrLogin);
  }
}
