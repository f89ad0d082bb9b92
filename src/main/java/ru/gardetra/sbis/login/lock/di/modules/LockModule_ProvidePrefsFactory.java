/*
 * Exposes the module's Prefs object through a Dagger Factory. Whether a caller starts from get()
 * or from the static providePrefs, the value comes from the module and is checked for null.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvidePrefsFactory implements Factory<Prefs> {
  // The module is consulted on each request, with no stored copy.
  public final LockModule module;

  public LockModule_ProvidePrefsFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public Prefs get() {
    return providePrefs(module);
  }

  public static LockModule_ProvidePrefsFactory create(LockModule module) {
    return new LockModule_ProvidePrefsFactory(module);
  }

  public static Prefs providePrefs(LockModule instance) {
    // A null Prefs from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefs());
  }
}
