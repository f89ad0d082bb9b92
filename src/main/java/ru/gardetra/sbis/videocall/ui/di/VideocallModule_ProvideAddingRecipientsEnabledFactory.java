/*
 * Reads the adding-recipients flag from VideocallModule and exposes it as a Boolean under the
 * AddingRecipientsEnabled qualifier and CallScope.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("ru.gardetra.sbis.videocall.ui.di.AddingRecipientsEnabled")
@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallModule_ProvideAddingRecipientsEnabledFactory implements Factory<Boolean> {
  public final VideocallModule module;

  public VideocallModule_ProvideAddingRecipientsEnabledFactory(VideocallModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so get() never returns null.
    return provideAddingRecipientsEnabled(module);
  }

  public static VideocallModule_ProvideAddingRecipientsEnabledFactory create(VideocallModule module) {
    return new VideocallModule_ProvideAddingRecipientsEnabledFactory(module);
  }

  // Lets callers read the flag without a factory instance; each call asks the module again and
  // nothing is cached here.
  public static boolean provideAddingRecipientsEnabled(VideocallModule instance) {
    return instance.provideAddingRecipientsEnabled();
  }
}
