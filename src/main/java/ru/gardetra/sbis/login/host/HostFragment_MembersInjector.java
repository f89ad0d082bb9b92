package ru.gardetra.sbis.login.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo;
import ru.gardetra.sbis.login.utils.NavigationController;

@QualifierMetadata
@DaggerGenerated
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<HostVM> viewModelProvider;

  public final Provider<RegistrationProcedureV2> regSharedProcedureProvider;

  public final Provider<AuthProcedureV2> authSharedProcedureProvider;

  public final Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider;

  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<AuthPinRepo> pinCodeRepoProvider;

  public final Provider<AuthConfig> configProvider;

  public HostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<HostVM> viewModelProvider,
      Provider<RegistrationProcedureV2> regSharedProcedureProvider,
      Provider<AuthProcedureV2> authSharedProcedureProvider,
      Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider,
      Provider<HostRouter> hostRouterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AuthPinRepo> pinCodeRepoProvider, Provider<AuthConfig> configProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.regSharedProcedureProvider = regSharedProcedureProvider;
    this.authSharedProcedureProvider = authSharedProcedureProvider;
    this.pinBeforeAuthCheckerProvider = pinBeforeAuthCheckerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pinCodeRepoProvider = pinCodeRepoProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<HostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<HostVM> viewModelProvider,
      Provider<RegistrationProcedureV2> regSharedProcedureProvider,
      Provider<AuthProcedureV2> authSharedProcedureProvider,
      Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider,
      Provider<HostRouter> hostRouterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AuthPinRepo> pinCodeRepoProvider, Provider<AuthConfig> configProvider) {
    return new HostFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, regSharedProcedureProvider, authSharedProcedureProvider, pinBeforeAuthCheckerProvider, hostRouterProvider, navigationControllerProvider, pinCodeRepoProvider, configProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRegSharedProcedure(instance, regSharedProcedureProvider.get());
    injectAuthSharedProcedure(instance, authSharedProcedureProvider.get());
    injectPinBeforeAuthChecker(instance, pinBeforeAuthCheckerProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectPinCodeRepo(instance, pinCodeRepoProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(HostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.viewModel")
  public static void injectViewModel(HostFragment instance, HostVM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.regSharedProcedure")
  public static void injectRegSharedProcedure(HostFragment instance,
      RegistrationProcedureV2 regSharedProcedure) {
    instance.regSharedProcedure = regSharedProcedure;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.authSharedProcedure")
  public static void injectAuthSharedProcedure(HostFragment instance,
      AuthProcedureV2 authSharedProcedure) {
    instance.authSharedProcedure = authSharedProcedure;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.pinBeforeAuthChecker")
  public static void injectPinBeforeAuthChecker(HostFragment instance,
      PinPolicyBeforeAuthChecker pinBeforeAuthChecker) {
    instance.pinBeforeAuthChecker = pinBeforeAuthChecker;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.hostRouter")
  public static void injectHostRouter(HostFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.navigationController")
  public static void injectNavigationController(HostFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.pinCodeRepo")
  public static void injectPinCodeRepo(HostFragment instance, AuthPinRepo pinCodeRepo) {
    instance.pinCodeRepo = pinCodeRepo;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.config")
  public static void injectConfig(HostFragment instance, AuthConfig config) {
    instance.config = config;
  }
}
