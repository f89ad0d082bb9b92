/*
 * Provides the UUID qualified as ExternalUuid by asking MainLockModule to derive it from the
 * MainLockFragment. The fragment is read from its Provider on every get call, so the value follows
 * whichever fragment that Provider currently returns. The result is marked @Nullable and is passed
 * back with no null check.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.screens.main.di.ExternalUuid")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockModule_ProvideExternalUuidFactory implements Factory<UUID> {
  public final MainLockModule module;

  public final Provider<MainLockFragment> fragmentProvider;

  public MainLockModule_ProvideExternalUuidFactory(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // No caching here: each call asks the module again.
  @Override
  @Nullable
  public UUID get() {
    return provideExternalUuid(module, fragmentProvider.get());
  }

  public static MainLockModule_ProvideExternalUuidFactory create(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    return new MainLockModule_ProvideExternalUuidFactory(module, fragmentProvider);
  }

  // Static form for callers that already hold the module and the fragment.
  @Nullable
  public static UUID provideExternalUuid(MainLockModule instance, MainLockFragment fragment) {
    return instance.provideExternalUuid(fragment);
  }
}
