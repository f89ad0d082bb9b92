package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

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
public final class SocInputModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final SocInputModule module;

  public SocInputModule_ProvideStoreFactoryFactory(SocInputModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SocInputModule_ProvideStoreFactoryFactory create(SocInputModule module) {
    return new SocInputModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SocInputModule instance) {
    // A null from the module throws NullPointerException here rather than reaching a store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
