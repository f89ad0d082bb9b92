/*
 * Supplies a DependencyProvider<UserExtController> by asking the held ControllersModule each time
 * get is called; create and the constructor only store the module. The static
 * provideUserExtController gives the same checked call without building a factory.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ControllersModule_ProvideUserExtControllerFactory implements Factory<DependencyProvider<UserExtController>> {
  public final ControllersModule controllersModule;

  public ControllersModule_ProvideUserExtControllerFactory(ControllersModule controllersModule) {
    this.controllersModule = controllersModule;
  }

  @Override
  public DependencyProvider<UserExtController> get() {
    return provideUserExtController(controllersModule);
  }

  public static ControllersModule_ProvideUserExtControllerFactory create(
      ControllersModule controllersModule) {
    return new ControllersModule_ProvideUserExtControllerFactory(controllersModule);
  }

  public static DependencyProvider<UserExtController> provideUserExtController(
      ControllersModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching the class
    // that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserExtController());
  }
}
