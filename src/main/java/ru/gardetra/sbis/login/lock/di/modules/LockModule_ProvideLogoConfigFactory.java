/*
 * Yields the module's SbisLogoType through a Dagger Factory. get() and the static
 * provideLogoConfig share one path: call the module, then reject a null value before it reaches
 * any consumer.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideLogoConfigFactory implements Factory<SbisLogoType> {
  // No value is cached here; each get() asks this module again.
  public final LockModule module;

  public LockModule_ProvideLogoConfigFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public SbisLogoType get() {
    return provideLogoConfig(module);
  }

  public static LockModule_ProvideLogoConfigFactory create(LockModule module) {
    return new LockModule_ProvideLogoConfigFactory(module);
  }

  public static SbisLogoType provideLogoConfig(LockModule instance) {
    // Throws a NullPointerException if the module returns no logo type.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoConfig());
  }
}
