/*
 * Builds a PasswordRecoverySourceDataViewModel from six providers held in fields. get() asks each
 * provider for one value in this order: resource provider, router, procedure, validator,
 * phone-or-login string, error handler. It hands them to newInstance, which calls the view model
 * constructor with the same order. create is a static shortcut to the constructor, and newInstance
 * lets callers build the view model from ready values without any providers.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoverySourceDataViewModel_Factory implements Factory<PasswordRecoverySourceDataViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RecoverySourceRouter> routerProvider;

  public final Provider<RecoveryProcedure> procedureProvider;

  public final Provider<Validator> validatorProvider;

  /**
   * Supplies the phone-or-login text that the view model receives as its fifth constructor
   * argument. Nothing here checks that text for null or emptiness.
   */
  public final Provider<String> phoneOrLoginProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public PasswordRecoverySourceDataViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RecoverySourceRouter> routerProvider,
      Provider<RecoveryProcedure> procedureProvider, Provider<Validator> validatorProvider,
      Provider<String> phoneOrLoginProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.procedureProvider = procedureProvider;
    this.validatorProvider = validatorProvider;
    this.phoneOrLoginProvider = phoneOrLoginProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PasswordRecoverySourceDataViewModel get() {
    // A new view model is built on every get(), and every provider is asked again each time, so
    // this factory keeps no instance of its own.
    return newInstance(resourceProvider.get(), routerProvider.get(), procedureProvider.get(), validatorProvider.get(), phoneOrLoginProvider.get(), errorHandlerProvider.get());
  }

  public static PasswordRecoverySourceDataViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<RecoverySourceRouter> routerProvider,
      Provider<RecoveryProcedure> procedureProvider, Provider<Validator> validatorProvider,
      Provider<String> phoneOrLoginProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PasswordRecoverySourceDataViewModel_Factory(resourceProvider, routerProvider, procedureProvider, validatorProvider, phoneOrLoginProvider, errorHandlerProvider);
  }

  public static PasswordRecoverySourceDataViewModel newInstance(ResourceProvider resourceProvider,
      RecoverySourceRouter router, RecoveryProcedure procedure, Validator validator,
      String phoneOrLogin, ErrorHandler errorHandler) {
    // This is a positional call, so if the view model constructor changes its parameter order,
    // this call and the one in get() must follow it.
    return new PasswordRecoverySourceDataViewModel(resourceProvider, router, procedure, validator, phoneOrLogin, errorHandler);
  }
}
