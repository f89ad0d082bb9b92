/*
 * Produces the DiskActivityIntentFactory by calling the module method, with no other inputs. Each
 * get makes a new call. The component wraps this factory in DoubleCheck, so both document share
 * targets use one intent factory.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_DiskActivityIntentFactoryFactory implements Factory<DiskActivityIntentFactory> {
  private final DiskSingletonModule module;

  public DiskSingletonModule_DiskActivityIntentFactoryFactory(DiskSingletonModule module) {
    this.module = module;
  }

  @Override
  public DiskActivityIntentFactory get() {
    // Delegates to the static method so the result is null-checked.
    return diskActivityIntentFactory(module);
  }

  public static DiskSingletonModule_DiskActivityIntentFactoryFactory create(
      DiskSingletonModule module) {
    return new DiskSingletonModule_DiskActivityIntentFactoryFactory(module);
  }

  public static DiskActivityIntentFactory diskActivityIntentFactory(DiskSingletonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.diskActivityIntentFactory());
  }
}
