/*
 * Exposes the module's buffer controller holder as a factory with no dependencies. Each get calls
 * the module method again. Only the component's DoubleCheck wrapper makes the holder a single
 * shared instance.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_BufferControllerFactory implements Factory<DependencyProvider<BufferController>> {
  private final DiskSingletonModule module;

  public DiskSingletonModule_BufferControllerFactory(DiskSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<BufferController> get() {
    // Delegates to the static method so the null check is applied to every result.
    return bufferController(module);
  }

  public static DiskSingletonModule_BufferControllerFactory create(DiskSingletonModule module) {
    return new DiskSingletonModule_BufferControllerFactory(module);
  }

  public static DependencyProvider<BufferController> bufferController(DiskSingletonModule instance) {
    // A null from the module method raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.bufferController());
  }
}
