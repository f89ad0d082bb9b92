package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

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
public final class PhoneConfirmModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final PhoneConfirmModule module;

  public PhoneConfirmModule_ProvideStoreFactoryFactory(PhoneConfirmModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static PhoneConfirmModule_ProvideStoreFactoryFactory create(PhoneConfirmModule module) {
    return new PhoneConfirmModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PhoneConfirmModule instance) {
    // A null from the module throws NullPointerException here rather than reaching a store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
