/*
 * Provides the MVIKotlin StoreFactory taken from MainLockModule with no other inputs, and refuses
 * a null result. Each get call asks the module again, so sharing one instance depends on the
 * module or on scoping.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final MainLockModule module;

  public MainLockModule_ProvideStoreFactoryFactory(MainLockModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MainLockModule_ProvideStoreFactoryFactory create(MainLockModule module) {
    return new MainLockModule_ProvideStoreFactoryFactory(module);
  }

  // If the module returns null, checkNotNullFromProvides fails with a NullPointerException instead
  // of handing the null on.
  public static StoreFactory provideStoreFactory(MainLockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
