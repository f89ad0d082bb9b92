/*
 * Exposes the StoreFactory returned by SetPinModule.provideStoreFactory as an injectable Factory.
 * It holds only the module and calls it on every get without caching.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final SetPinModule module;

  public SetPinModule_ProvideStoreFactoryFactory(SetPinModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SetPinModule_ProvideStoreFactoryFactory create(SetPinModule module) {
    return new SetPinModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SetPinModule instance) {
    // A null result from the module fails here with NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
