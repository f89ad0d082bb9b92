/*
 * Dagger factory for DiskActivityIntentFactory: each get() delegates to
 * DiskSingletonModule.diskActivityIntentFactory() and fails on a null result instead of passing it
 * on.
 */
package ru.gardetra.sbis.disk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;

/**
 * The PerApp scope is only recorded here as metadata; this class does not cache, so two get()
 * calls invoke the module method twice.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_DiskActivityIntentFactoryFactory implements Factory<DiskActivityIntentFactory> {
  public final DiskSingletonModule module;

  public DiskSingletonModule_DiskActivityIntentFactoryFactory(DiskSingletonModule module) {
    this.module = module;
  }

  @Override
  public DiskActivityIntentFactory get() {
    return diskActivityIntentFactory(module);
  }

  public static DiskSingletonModule_DiskActivityIntentFactoryFactory create(DiskSingletonModule module) {
    return new DiskSingletonModule_DiskActivityIntentFactoryFactory(module);
  }

  public static DiskActivityIntentFactory diskActivityIntentFactory(DiskSingletonModule instance) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.diskActivityIntentFactory());
  }
}
