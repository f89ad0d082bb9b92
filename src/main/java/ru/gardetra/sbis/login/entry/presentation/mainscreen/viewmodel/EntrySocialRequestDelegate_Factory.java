/*
 * Builds EntrySocialRequestDelegate objects for Dagger from a LoginObservable, a
 * PasswordOrCodeObservable and an Automate. The factory holds one provider for each. get resolves
 * all three and passes them to newInstance, which calls the constructor. The Automate it receives
 * is the type that Automate_Factory produces.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate;

/**
 * Only the FragmentScope name is recorded here. The factory itself keeps no instance, so each get
 * call constructs a new delegate.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntrySocialRequestDelegate_Factory implements Factory<EntrySocialRequestDelegate> {
  public final Provider<LoginObservable> loginObservableProvider;

  public final Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider;

  public final Provider<Automate> automateProvider;

  public EntrySocialRequestDelegate_Factory(Provider<LoginObservable> loginObservableProvider,
      Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider,
      Provider<Automate> automateProvider) {
    this.loginObservableProvider = loginObservableProvider;
    this.passwordOrCodeObservableProvider = passwordOrCodeObservableProvider;
    this.automateProvider = automateProvider;
  }

  @Override
  public EntrySocialRequestDelegate get() {
    // Providers are queried on every get, left to right: login, then password or code, then
    // automate. This matches the constructor's parameter order.
    return newInstance(loginObservableProvider.get(), passwordOrCodeObservableProvider.get(), automateProvider.get());
  }

  public static EntrySocialRequestDelegate_Factory create(
      Provider<LoginObservable> loginObservableProvider,
      Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider,
      Provider<Automate> automateProvider) {
    return new EntrySocialRequestDelegate_Factory(loginObservableProvider, passwordOrCodeObservableProvider, automateProvider);
  }

  // Static so that code holding ready values can build the delegate without wrapping them in
  // providers.
  public static EntrySocialRequestDelegate newInstance(LoginObservable loginObservable,
      PasswordOrCodeObservable passwordOrCodeObservable, Automate automate) {
    return new EntrySocialRequestDelegate(loginObservable, passwordOrCodeObservable, automate);
  }
}
