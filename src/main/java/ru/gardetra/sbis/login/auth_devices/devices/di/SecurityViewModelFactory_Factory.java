package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;

/**
 * The component binds the source of the current sign-in type's string resource as
 * Observable&lt;Boolean&gt;; the fragment hands over the Observable&lt;Integer&gt; of its host, which this
 * factory passes on to the view model factory unchanged.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "javax.inject.Named", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SecurityViewModelFactory_Factory implements Factory<SecurityViewModelFactory> {
  public final Provider<SecurityRouter> routerProvider;

  public final Provider<Observable<Boolean>> authTypeResourceSourceProvider;

  public final Provider<Boolean> withPasswordProvider;

  public final Provider<Boolean> withQrProvider;

  public final Provider<AuthDevicesInteractor> authDevicesInteractorProvider;

  public SecurityViewModelFactory_Factory(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Boolean>> authTypeResourceSourceProvider, Provider<Boolean> withPasswordProvider,
      Provider<Boolean> withQrProvider, Provider<AuthDevicesInteractor> authDevicesInteractorProvider) {
    this.routerProvider = routerProvider;
    this.authTypeResourceSourceProvider = authTypeResourceSourceProvider;
    this.withPasswordProvider = withPasswordProvider;
    this.withQrProvider = withQrProvider;
    this.authDevicesInteractorProvider = authDevicesInteractorProvider;
  }

  @Override
  public SecurityViewModelFactory get() {
    return newInstance(routerProvider.get(), (Observable) authTypeResourceSourceProvider.get(), withPasswordProvider.get(), withQrProvider.get(), authDevicesInteractorProvider.get());
  }

  public static SecurityViewModelFactory_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Boolean>> authTypeResourceSourceProvider, Provider<Boolean> withPasswordProvider,
      Provider<Boolean> withQrProvider, Provider<AuthDevicesInteractor> authDevicesInteractorProvider) {
    return new SecurityViewModelFactory_Factory(routerProvider, authTypeResourceSourceProvider, withPasswordProvider, withQrProvider, authDevicesInteractorProvider);
  }

  public static SecurityViewModelFactory newInstance(SecurityRouter router,
      Observable<Integer> authTypeResourceSource, boolean withPassword, boolean withQr,
      AuthDevicesInteractor authDevicesInteractor) {
    return new SecurityViewModelFactory(router, authTypeResourceSource, withPassword, withQr, authDevicesInteractor);
  }
}
