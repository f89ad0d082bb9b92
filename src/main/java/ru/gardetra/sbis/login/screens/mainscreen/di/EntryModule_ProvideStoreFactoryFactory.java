package ru.gardetra.sbis.login.screens.mainscreen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final EntryModule module;

  public EntryModule_ProvideStoreFactoryFactory(EntryModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static EntryModule_ProvideStoreFactoryFactory create(EntryModule module) {
    return new EntryModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(EntryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
