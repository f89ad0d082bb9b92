package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final RecoveryHostModule module;

  public RecoveryHostModule_ProvideStoreFactoryFactory(RecoveryHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RecoveryHostModule_ProvideStoreFactoryFactory create(RecoveryHostModule module) {
    return new RecoveryHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RecoveryHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
