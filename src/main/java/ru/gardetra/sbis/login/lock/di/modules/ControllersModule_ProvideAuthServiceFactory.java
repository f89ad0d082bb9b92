/*
 * Wraps the module's auth-service method as a Dagger Factory that yields a DependencyProvider of
 * AuthService. get() hands the stored module to the static provideAuthService, which does the
 * actual call and the null check, so code that already holds a module can use the static method
 * without building a factory.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllersModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  // The module is called again on every get(), because this class keeps no result of its own.
  public final ControllersModule module;

  public ControllersModule_ProvideAuthServiceFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static ControllersModule_ProvideAuthServiceFactory create(ControllersModule module) {
    return new ControllersModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(ControllersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
