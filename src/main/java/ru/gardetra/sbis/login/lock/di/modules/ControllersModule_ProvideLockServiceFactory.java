/*
 * Turns the module's provideLockService method into a Dagger Factory whose product is a
 * DependencyProvider of ILockScreen. Both get() and the static provideLockService end in the same
 * module call, so the two paths always yield the same kind of value.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllersModule_ProvideLockServiceFactory implements Factory<DependencyProvider<ILockScreen>> {
  // Kept for the factory's lifetime and queried on each get(), with nothing cached here.
  public final ControllersModule module;

  public ControllersModule_ProvideLockServiceFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ILockScreen> get() {
    return provideLockService(module);
  }

  public static ControllersModule_ProvideLockServiceFactory create(ControllersModule module) {
    return new ControllersModule_ProvideLockServiceFactory(module);
  }

  public static DependencyProvider<ILockScreen> provideLockService(ControllersModule instance) {
    // A null from the module stops here with a NullPointerException instead of reaching the object
    // that asked for the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLockService());
  }
}
