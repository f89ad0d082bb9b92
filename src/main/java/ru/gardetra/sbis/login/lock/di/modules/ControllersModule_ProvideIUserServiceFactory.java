/*
 * Dagger factory that obtains the DependencyProvider<IUserService> from a ControllersModule
 * instance. get delegates to the static provideIUserService, which calls the module method on
 * every call and rejects a null result. The PerApp scope is only recorded as metadata, so the
 * factory itself keeps no instance.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ControllersModule_ProvideIUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  public final ControllersModule controllersModule;

  public ControllersModule_ProvideIUserServiceFactory(ControllersModule controllersModule) {
    this.controllersModule = controllersModule;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideIUserService(controllersModule);
  }

  public static ControllersModule_ProvideIUserServiceFactory create(
      ControllersModule controllersModule) {
    return new ControllersModule_ProvideIUserServiceFactory(controllersModule);
  }

  public static DependencyProvider<IUserService> provideIUserService(
      ControllersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // this provides method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideIUserService());
  }
}
