/*
 * Exposes the MVIKotlin StoreFactory returned by LockSettingsModule.provideStoreFactory through
 * Dagger's Factory interface. Every get calls the module method again, so whether the same
 * StoreFactory comes back depends on that method. A null return is turned into an exception by
 * checkNotNullFromProvides.
 */
package ru.gardetra.sbis.login.lock.screens.settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final LockSettingsModule module;

  public LockSettingsModule_ProvideStoreFactoryFactory(LockSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LockSettingsModule_ProvideStoreFactoryFactory create(LockSettingsModule module) {
    return new LockSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LockSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
