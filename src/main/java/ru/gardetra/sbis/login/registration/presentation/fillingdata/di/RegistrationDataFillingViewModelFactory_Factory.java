/*
 * Builds RegistrationDataFillingViewModelFactory objects from twelve dependencies, each held as
 * its own provider. create() and the constructor only store the providers, so nothing is resolved
 * until get() runs. get() then resolves every provider once, in constructor order, and forwards
 * the values to newInstance, which calls the factory's constructor. The SeparateFio qualifier
 * recorded on the class belongs to the Boolean dependency and keeps it apart from other Boolean
 * bindings.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.di.SeparateFio")
@DaggerGenerated
public final class RegistrationDataFillingViewModelFactory_Factory implements Factory<RegistrationDataFillingViewModelFactory> {
  /**
   * The fields follow the parameter order of the RegistrationDataFillingViewModelFactory
   * constructor, which newInstance calls with the same sequence.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RegistrationDataFillingRouter> routerProvider;

  public final Provider<AccountType> accountTypeProvider;

  /**
   * Three procedure providers, one for each procedure type. All three are resolved on every get(),
   * whatever account type is supplied.
   */
  public final Provider<RegistrationPhysicProcedure> physicProcedureProvider;

  public final Provider<RegistrationCompanyProcedure> companyProcedureProvider;

  public final Provider<RegistrationPhysicSocialProcedure> physicSocialProcedureProvider;

  public final Provider<RegistrationRepository> repositoryProvider;

  /**
   * Holds the SeparateFio-qualified flag. Its Boolean is unboxed when passed to newInstance, so a
   * null from this provider would throw a NullPointerException.
   */
  public final Provider<Boolean> isFioSeparatedProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PasswordValidator> passwordValidatorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  /**
   * Every parameter has a distinct type, so misordered arguments in get() or newInstance fail to
   * compile instead of silently swapping dependencies.
   */
  public RegistrationDataFillingViewModelFactory_Factory(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RegistrationDataFillingRouter> routerProvider,
      Provider<AccountType> accountTypeProvider,
      Provider<RegistrationPhysicProcedure> physicProcedureProvider,
      Provider<RegistrationCompanyProcedure> companyProcedureProvider,
      Provider<RegistrationPhysicSocialProcedure> physicSocialProcedureProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<Boolean> isFioSeparatedProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.routerProvider = routerProvider;
    this.accountTypeProvider = accountTypeProvider;
    this.physicProcedureProvider = physicProcedureProvider;
    this.companyProcedureProvider = companyProcedureProvider;
    this.physicSocialProcedureProvider = physicSocialProcedureProvider;
    this.repositoryProvider = repositoryProvider;
    this.isFioSeparatedProvider = isFioSeparatedProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RegistrationDataFillingViewModelFactory get() {
    // The twelve providers are resolved left to right, so one that throws stops construction
    // before later ones are queried. For example, if the router provider throws, the ten providers
    // after it are never called.
    return newInstance(networkUtilsProvider.get(), routerProvider.get(), accountTypeProvider.get(), physicProcedureProvider.get(), companyProcedureProvider.get(), physicSocialProcedureProvider.get(), repositoryProvider.get(), isFioSeparatedProvider.get(), resourceProviderProvider.get(), passwordValidatorProvider.get(), errorHandlerProvider.get(), validationRepositoryProvider.get());
  }

  public static RegistrationDataFillingViewModelFactory_Factory create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RegistrationDataFillingRouter> routerProvider,
      Provider<AccountType> accountTypeProvider,
      Provider<RegistrationPhysicProcedure> physicProcedureProvider,
      Provider<RegistrationCompanyProcedure> companyProcedureProvider,
      Provider<RegistrationPhysicSocialProcedure> physicSocialProcedureProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<Boolean> isFioSeparatedProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    // A static entry point that stores the providers without resolving any of them, so it can run
    // before the dependencies themselves can be built.
    return new RegistrationDataFillingViewModelFactory_Factory(networkUtilsProvider, routerProvider, accountTypeProvider, physicProcedureProvider, companyProcedureProvider, physicSocialProcedureProvider, repositoryProvider, isFioSeparatedProvider, resourceProviderProvider, passwordValidatorProvider, errorHandlerProvider, validationRepositoryProvider);
  }

  public static RegistrationDataFillingViewModelFactory newInstance(NetworkUtils networkUtils,
      RegistrationDataFillingRouter router, AccountType accountType,
      RegistrationPhysicProcedure physicProcedure,
      RegistrationCompanyProcedure companyProcedure,
      RegistrationPhysicSocialProcedure physicSocialProcedure,
      RegistrationRepository repository, boolean isFioSeparated, ResourceProvider resourceProvider,
      PasswordValidator passwordValidator, ErrorHandler errorHandler,
      ValidationRepository validationRepository) {
    // The primitive isFioSeparated parameter receives the unboxed value from get(). Callers that
    // use newInstance directly pass the boolean themselves and bypass all providers.
    return new RegistrationDataFillingViewModelFactory(networkUtils, router, accountType, physicProcedure, companyProcedure, physicSocialProcedure, repository, isFioSeparated, resourceProvider, passwordValidator, errorHandler, validationRepository);
  }
}
