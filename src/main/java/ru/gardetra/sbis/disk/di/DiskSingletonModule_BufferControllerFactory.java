/*
 * Dagger factory that hands out the DependencyProvider of BufferController declared by
 * DiskSingletonModule; get() and the static bufferController both route to the module method and
 * reject a null result.
 */
package ru.gardetra.sbis.disk.di;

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
  // Module whose bufferController() is called again on each get(); the factory itself keeps no
  // result.
  public final DiskSingletonModule module;

  public DiskSingletonModule_BufferControllerFactory(DiskSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<BufferController> get() {
    return bufferController(module);
  }

  public static DiskSingletonModule_BufferControllerFactory create(DiskSingletonModule module) {
    return new DiskSingletonModule_BufferControllerFactory(module);
  }

  public static DependencyProvider<BufferController> bufferController(DiskSingletonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bufferController());
  }
}
