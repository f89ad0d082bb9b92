/*
 * Assembles an EntryViewModelFactory from twenty-three providers covering resources, routing,
 * login and password fields, host discovery, social login, pin code, network state and several
 * flags. get() calls each provider in declaration order and passes the values by position to
 * newInstance, which runs the EntryViewModelFactory constructor. The static create method is
 * equivalent to calling the constructor. Nothing is cached, so every get() yields a new
 * EntryViewModelFactory built from fresh provider values. Several providers share a type, so their
 * correct wiring depends on argument position rather than on type checking.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.KeypadController;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.DemoEntryDelegateImpl;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel;

/**
 * The empty scope metadata records no scope for this binding. The four recorded qualifiers are
 * what can tell apart the String provider and the three Boolean providers, which are otherwise
 * identical by type.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.login.di.ArgPhoneNumber",
    "ru.gardetra.sbis.login.di.SendCodeOnPhone",
    "ru.gardetra.sbis.login.di.AllowQrCodeRegistration",
    "ru.gardetra.sbis.login.di.IsFromLockScreen"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryViewModelFactory_Factory implements Factory<EntryViewModelFactory> {
  // All provider fields are public and final. They are read only in get(), once per call each, and
  // never reassigned.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Automate> automateProvider;

  public final Provider<EntryRouter> routerProvider;

  public final Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider;

  public final Provider<LoginObservable> loginObservableProvider;

  public final Provider<BaseAuthHostAutomate> baseAuthHostAutomateProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<KeypadController<HostFragment>> keypadControllerProvider;

  public final Provider<HostInteractor> hostInteractorProvider;

  // This String provider feeds the phoneNumber parameter of newInstance. Its name does not show
  // that role, so only its position in every argument list ties it to the phone number.
  public final Provider<String> stringProvider;

  // sendCodeOnPhoneProvider, allowQrCodeRegistrationProvider and isFromLockScreenProvider share
  // the type Provider<Boolean>. Swapping any two of them in the constructor or in create still
  // compiles but hands the wrong flag to the factory.
  public final Provider<Boolean> sendCodeOnPhoneProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider;

  public final Provider<SocialViewModel> socialViewModelProvider;

  public final Provider<Boolean> allowQrCodeRegistrationProvider;

  public final Provider<Boolean> isFromLockScreenProvider;

  public final Provider<DiscoveryDelegate> discoveryDelegateProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Java generics are invariant, so whatever is bound here must be provided exactly as
  // PinCodeFeature<Object>, not as a narrower parameterization.
  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public final Provider<AuthPinCodeRepository> authPinCodeRepositoryProvider;

  public final Provider<LoginExtrasManager> loginExtrasManagerProvider;

  public final Provider<DemoEntryDelegateImpl> demoEntryDelegateProvider;

  // The constructor only stores the providers. None of them is queried until get(), so building
  // this factory creates no dependencies.
  public EntryViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Automate> automateProvider, Provider<EntryRouter> routerProvider,
      Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider,
      Provider<LoginObservable> loginObservableProvider,
      Provider<BaseAuthHostAutomate> baseAuthHostAutomateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<KeypadController<HostFragment>> keypadControllerProvider,
      Provider<HostInteractor> hostInteractorProvider, Provider<String> stringProvider,
      Provider<Boolean> sendCodeOnPhoneProvider, Provider<AuthConfig> authConfigProvider,
      Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider,
      Provider<SocialViewModel> socialViewModelProvider,
      Provider<Boolean> allowQrCodeRegistrationProvider,
      Provider<Boolean> isFromLockScreenProvider,
      Provider<DiscoveryDelegate> discoveryDelegateProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<AuthPinCodeRepository> authPinCodeRepositoryProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<DemoEntryDelegateImpl> demoEntryDelegateProvider) {
    this.resourceProvider = resourceProvider;
    this.automateProvider = automateProvider;
    this.routerProvider = routerProvider;
    this.passwordOrCodeObservableProvider = passwordOrCodeObservableProvider;
    this.loginObservableProvider = loginObservableProvider;
    this.baseAuthHostAutomateProvider = baseAuthHostAutomateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.keypadControllerProvider = keypadControllerProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.stringProvider = stringProvider;
    this.sendCodeOnPhoneProvider = sendCodeOnPhoneProvider;
    this.authConfigProvider = authConfigProvider;
    this.onFocusKeyboardHidingProvider = onFocusKeyboardHidingProvider;
    this.socialViewModelProvider = socialViewModelProvider;
    this.allowQrCodeRegistrationProvider = allowQrCodeRegistrationProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
    this.discoveryDelegateProvider = discoveryDelegateProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.authPinCodeRepositoryProvider = authPinCodeRepositoryProvider;
    this.loginExtrasManagerProvider = loginExtrasManagerProvider;
    this.demoEntryDelegateProvider = demoEntryDelegateProvider;
  }

  @Override
  public EntryViewModelFactory get() {
    // The three flag providers return Boolean objects that are auto-unboxed into boolean
    // parameters of newInstance. A provider that returns null therefore makes get() throw
    // NullPointerException before the EntryViewModelFactory constructor runs. Providers are
    // queried left to right, from resourceProvider to demoEntryDelegateProvider, and an exception
    // in one skips all the later ones. No null check is applied to the result, because a
    // constructor call cannot yield null.
    return newInstance(resourceProvider.get(), automateProvider.get(), routerProvider.get(), passwordOrCodeObservableProvider.get(), loginObservableProvider.get(), baseAuthHostAutomateProvider.get(), errorHandlerProvider.get(), keypadControllerProvider.get(), hostInteractorProvider.get(), stringProvider.get(), sendCodeOnPhoneProvider.get(), authConfigProvider.get(), onFocusKeyboardHidingProvider.get(), socialViewModelProvider.get(), allowQrCodeRegistrationProvider.get(), isFromLockScreenProvider.get(), discoveryDelegateProvider.get(), authDependencyProvider.get(), networkUtilsProvider.get(), pinCodeFeatureProvider.get(), authPinCodeRepositoryProvider.get(), loginExtrasManagerProvider.get(), demoEntryDelegateProvider.get());
  }

  // Static entry point with the same parameters, in the same order, as the constructor; it adds no
  // checks of its own.
  public static EntryViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Automate> automateProvider, Provider<EntryRouter> routerProvider,
      Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider,
      Provider<LoginObservable> loginObservableProvider,
      Provider<BaseAuthHostAutomate> baseAuthHostAutomateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<KeypadController<HostFragment>> keypadControllerProvider,
      Provider<HostInteractor> hostInteractorProvider, Provider<String> stringProvider,
      Provider<Boolean> sendCodeOnPhoneProvider, Provider<AuthConfig> authConfigProvider,
      Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider,
      Provider<SocialViewModel> socialViewModelProvider,
      Provider<Boolean> allowQrCodeRegistrationProvider,
      Provider<Boolean> isFromLockScreenProvider,
      Provider<DiscoveryDelegate> discoveryDelegateProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<AuthPinCodeRepository> authPinCodeRepositoryProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<DemoEntryDelegateImpl> demoEntryDelegateProvider) {
    return new EntryViewModelFactory_Factory(resourceProvider, automateProvider, routerProvider, passwordOrCodeObservableProvider, loginObservableProvider, baseAuthHostAutomateProvider, errorHandlerProvider, keypadControllerProvider, hostInteractorProvider, stringProvider, sendCodeOnPhoneProvider, authConfigProvider, onFocusKeyboardHidingProvider, socialViewModelProvider, allowQrCodeRegistrationProvider, isFromLockScreenProvider, discoveryDelegateProvider, authDependencyProvider, networkUtilsProvider, pinCodeFeatureProvider, authPinCodeRepositoryProvider, loginExtrasManagerProvider, demoEntryDelegateProvider);
  }

  // Builds the factory directly from ready values without going through providers, so a caller can
  // pass plain booleans and a phone-number String without wrapping them.
  public static EntryViewModelFactory newInstance(ResourceProvider resourceProvider,
      Automate automate, EntryRouter router,
      PasswordOrCodeObservable passwordOrCodeObservable, LoginObservable loginObservable,
      BaseAuthHostAutomate baseAuthHostAutomate, ErrorHandler errorHandler,
      KeypadController<HostFragment> keypadController, HostInteractor hostInteractor,
      String phoneNumber, boolean sendCodeOnPhone, AuthConfig authConfig,
      OnFocusKeyboardHiding onFocusKeyboardHiding, SocialViewModel socialViewModel,
      boolean allowQrCodeRegistration, boolean isFromLockScreen,
      DiscoveryDelegate discoveryDelegate, AuthDependency authDependency,
      NetworkUtils networkUtils, PinCodeFeature<Object> pinCodeFeature,
      AuthPinCodeRepository authPinCodeRepository, LoginExtrasManager loginExtrasManager,
      DemoEntryDelegateImpl demoEntryDelegate) {
    // Arguments are forwarded in exactly the order received, mirroring the EntryViewModelFactory
    // constructor. Any change to that constructor must be matched here, in get(), in create and in
    // this class's constructor.
    return new EntryViewModelFactory(resourceProvider, automate, router, passwordOrCodeObservable, loginObservable, baseAuthHostAutomate, errorHandler, keypadController, hostInteractor, phoneNumber, sendCodeOnPhone, authConfig, onFocusKeyboardHiding, socialViewModel, allowQrCodeRegistration, isFromLockScreen, discoveryDelegate, authDependency, networkUtils, pinCodeFeature, authPinCodeRepository, loginExtrasManager, demoEntryDelegate);
  }
}
