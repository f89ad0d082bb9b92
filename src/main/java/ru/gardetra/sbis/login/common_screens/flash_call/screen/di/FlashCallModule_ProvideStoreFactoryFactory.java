package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() asks the module again. Whether the same StoreFactory comes
 * back depends on the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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
    // A null from the module throws NullPointerException here rather than reaching a store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
