/*
 * Publishes the module's single-user flag as a Boolean under the IsSingleUserMode qualifier. get()
 * calls the static method, which just asks the module, and the primitive result is boxed on
 * return.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideIsSingleUserAppFlagFactory implements Factory<Boolean> {
  // Asked again on every get(), so the flag reflects the module's answer at that moment.
  public final LockModule module;

  public LockModule_ProvideIsSingleUserAppFlagFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsSingleUserAppFlag(module);
  }

  public static LockModule_ProvideIsSingleUserAppFlagFactory create(LockModule module) {
    return new LockModule_ProvideIsSingleUserAppFlagFactory(module);
  }

  public static boolean provideIsSingleUserAppFlag(LockModule instance) {
    // A primitive boolean cannot be null, which is why no null check is made.
    return instance.provideIsSingleUserAppFlag();
  }
}
