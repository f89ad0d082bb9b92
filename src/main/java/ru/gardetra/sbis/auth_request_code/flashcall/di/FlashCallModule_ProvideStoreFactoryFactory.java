/*
 * Supplies the MVIKotlin StoreFactory to the flash-call graph by calling
 * FlashCallModule.provideStoreFactory. It keeps only the module and caches nothing, so each get()
 * calls the module again.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.di;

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
public final class FlashCallModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final FlashCallModule module;

  public FlashCallModule_ProvideStoreFactoryFactory(FlashCallModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static FlashCallModule_ProvideStoreFactoryFactory create(FlashCallModule module) {
    return new FlashCallModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(FlashCallModule instance) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // store code.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
