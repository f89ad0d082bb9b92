package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  public final Provider<ChangePasswordRouter> routerProvider;

  public final Provider<PasswordValidator> validatorProvider;

  public final Provider<Integer> userIdProvider;

  public final Provider<ChangePasswordDelegate> delegateProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ChangePasswordConfig> changePasswordConfigProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  public ChangePasswordViewModelFactory_Factory(Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.userIdProvider = userIdProvider;
    this.delegateProvider = delegateProvider;
    this.resourceProvider = resourceProvider;
    this.changePasswordConfigProvider = changePasswordConfigProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    return newInstance(routerProvider.get(), validatorProvider.get(), userIdProvider.get(), delegateProvider.get(),
        resourceProvider.get(), changePasswordConfigProvider.get(), validationRepositoryProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ChangePasswordViewModelFactory_Factory(routerProvider, validatorProvider, userIdProvider, delegateProvider,
        resourceProvider, changePasswordConfigProvider, validationRepositoryProvider);
  }

  public static ChangePasswordViewModelFactory newInstance(ChangePasswordRouter router, PasswordValidator validator,
      int userId, ChangePasswordDelegate delegate, ResourceProvider resourceProvider,
      ChangePasswordConfig changePasswordConfig, ValidationRepository validationRepository) {
    return new ChangePasswordViewModelFactory(router, validator, userId, delegate, resourceProvider,
        changePasswordConfig, validationRepository);
  }
}
