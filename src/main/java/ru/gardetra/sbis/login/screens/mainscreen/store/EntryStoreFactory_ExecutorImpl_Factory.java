package ru.gardetra.sbis.login.screens.mainscreen.store;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryStoreFactory_ExecutorImpl_Factory implements Factory<EntryStoreFactory.ExecutorImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<AuthProcedureV2> authProcedureProvider;

  public final Provider<RegistrationProcedureV2> regProcedureProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<AuthConfig> configProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<HostInteractor> hostInteractorProvider;

  public final Provider<ClickThresholdManager> clickThresholdManagerProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<LoginExtrasManager> loginExtrasManagerProvider;

  public final Provider<SsoRepository> ssoRepositoryProvider;

  public final Provider<EntryScreenArgs> argsProvider;

  public EntryStoreFactory_ExecutorImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> regProcedureProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<AuthConfig> configProvider,
      Provider<AuthDependency> dependencyProvider, Provider<HostInteractor> hostInteractorProvider,
      Provider<ClickThresholdManager> clickThresholdManagerProvider,
      Provider<Validator> validatorProvider, Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<SsoRepository> ssoRepositoryProvider, Provider<EntryScreenArgs> argsProvider) {
    this.applicationProvider = applicationProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.regProcedureProvider = regProcedureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.clickThresholdManagerProvider = clickThresholdManagerProvider;
    this.validatorProvider = validatorProvider;
    this.loginExtrasManagerProvider = loginExtrasManagerProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public EntryStoreFactory.ExecutorImpl get() {
    return newInstance(applicationProvider.get(), authProcedureProvider.get(), regProcedureProvider.get(), dispatchersProvider.get(), configProvider.get(), dependencyProvider.get(), hostInteractorProvider.get(), clickThresholdManagerProvider.get(), validatorProvider.get(), loginExtrasManagerProvider.get(), ssoRepositoryProvider.get(), argsProvider.get());
  }

  public static EntryStoreFactory_ExecutorImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> regProcedureProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<AuthConfig> configProvider,
      Provider<AuthDependency> dependencyProvider, Provider<HostInteractor> hostInteractorProvider,
      Provider<ClickThresholdManager> clickThresholdManagerProvider,
      Provider<Validator> validatorProvider, Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<SsoRepository> ssoRepositoryProvider, Provider<EntryScreenArgs> argsProvider) {
    return new EntryStoreFactory_ExecutorImpl_Factory(applicationProvider, authProcedureProvider, regProcedureProvider, dispatchersProvider, configProvider, dependencyProvider, hostInteractorProvider, clickThresholdManagerProvider, validatorProvider, loginExtrasManagerProvider, ssoRepositoryProvider, argsProvider);
  }

  public static EntryStoreFactory.ExecutorImpl newInstance(Application application,
      AuthProcedureV2 authProcedure, RegistrationProcedureV2 regProcedure,
      DispatcherProvider dispatchers, AuthConfig config, AuthDependency dependency,
      HostInteractor hostInteractor, ClickThresholdManager clickThresholdManager,
      Validator validator, LoginExtrasManager loginExtrasManager, SsoRepository ssoRepository,
      EntryScreenArgs args) {
    return new EntryStoreFactory.ExecutorImpl(application, authProcedure, regProcedure, dispatchers, config, dependency, hostInteractor, clickThresholdManager, validator, loginExtrasManager, ssoRepository, args);
  }
}
