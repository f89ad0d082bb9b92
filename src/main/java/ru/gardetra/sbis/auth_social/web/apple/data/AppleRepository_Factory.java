/*
 * Produces AppleRepository instances from a DependencyProvider of AuthOptions and a
 * DispatcherProvider. get resolves both providers afresh and, with no scope declared, builds a new
 * repository on every call. Whether the AuthOptions wrapper is shared depends on the provider
 * given to create; the Apple component passes a memoized one. newInstance is the direct path when
 * both values are at hand.
 */
package ru.gardetra.sbis.auth_social.web.apple.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleRepository_Factory implements Factory<AppleRepository> {
  // Supplies the DependencyProvider wrapper, not an AuthOptions value, so the repository receives
  // the wrapper.
  public final Provider<DependencyProvider<AuthOptions>> authOptionsProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AppleRepository_Factory(Provider<DependencyProvider<AuthOptions>> authOptionsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authOptionsProvider = authOptionsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppleRepository get() {
    // The AuthOptions wrapper is resolved before the dispatcher provider.
    return newInstance(authOptionsProvider.get(), dispatcherProvider.get());
  }

  public static AppleRepository_Factory create(
      Provider<DependencyProvider<AuthOptions>> authOptionsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppleRepository_Factory(authOptionsProvider, dispatcherProvider);
  }

  public static AppleRepository newInstance(DependencyProvider<AuthOptions> authOptions,
      DispatcherProvider dispatcherProvider) {
    return new AppleRepository(authOptions, dispatcherProvider);
  }
}
