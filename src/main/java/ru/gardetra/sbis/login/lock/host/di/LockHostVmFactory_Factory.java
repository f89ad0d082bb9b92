/*
 * Assembles a LockHostVmFactory from five injected values: the single-user flag, the session
 * interactor, the auth-service provider, the dispatcher provider and the host fragment. get()
 * queries every provider once, left to right, and newInstance passes the values to the constructor
 * in the same order, so that order has to match the constructor. The IsSingleUserMode qualifier
 * applies to the Boolean input, so it receives the flag bound under that qualifier.
 */
package ru.gardetra.sbis.login.lock.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockHostVmFactory_Factory implements Factory<LockHostVmFactory> {
  // Delivers a boxed Boolean; newInstance takes a primitive, so a null from this provider would
  // fail with a NullPointerException when it is unboxed.
  public final Provider<Boolean> singleUserModeProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  // Passes on a DependencyProvider wrapper instead of an AuthService itself, so the view-model
  // factory gets the wrapper.
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  // Provides the DispatcherProvider that is passed straight through to the constructor.
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  // Provides the same fragment type that HostDialogModule_ProvideVmFactory takes, so each factory
  // uses its own provider to get the fragment.
  public final Provider<LockHostDialogFragment> fragmentProvider;

  public LockHostVmFactory_Factory(Provider<Boolean> singleUserModeProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LockHostDialogFragment> fragmentProvider) {
    this.singleUserModeProvider = singleUserModeProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.authServiceProvider = authServiceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LockHostVmFactory get() {
    // Each call runs all five providers and builds a new LockHostVmFactory. For example, two calls
    // construct two factories, and each provider is asked twice.
    return newInstance(singleUserModeProvider.get(), sessionInteractorProvider.get(), authServiceProvider.get(), dispatcherProviderProvider.get(), fragmentProvider.get());
  }

  public static LockHostVmFactory_Factory create(Provider<Boolean> singleUserModeProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LockHostDialogFragment> fragmentProvider) {
    return new LockHostVmFactory_Factory(singleUserModeProvider, sessionInteractorProvider, authServiceProvider, dispatcherProviderProvider, fragmentProvider);
  }

  public static LockHostVmFactory newInstance(boolean singleUserMode,
      SessionInteractor sessionInteractor, DependencyProvider<AuthService> authService,
      DispatcherProvider dispatcherProvider, LockHostDialogFragment fragment) {
    // No null checks are made here, so the constructor receives the values exactly as the
    // providers returned them.
    return new LockHostVmFactory(singleUserMode, sessionInteractor, authService, dispatcherProvider, fragment);
  }
}
