/*
 * Exposes the module's provideAppMainScope as a Dagger Factory of CoroutineScope, tagged with the
 * MainScope qualifier so it is kept apart from other CoroutineScope bindings. get() defers to the
 * static method, which calls the module and refuses a null scope.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.MainScope")
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideAppMainScopeFactory implements Factory<CoroutineScope> {
  // Each get() goes back to this module; nothing is stored between calls.
  public final LockModule module;

  public LockModule_ProvideAppMainScopeFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppMainScope(module);
  }

  public static LockModule_ProvideAppMainScopeFactory create(LockModule module) {
    return new LockModule_ProvideAppMainScopeFactory(module);
  }

  public static CoroutineScope provideAppMainScope(LockModule instance) {
    // A null scope from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMainScope());
  }
}
