/*
 * Supplies the StoreFactory that RateModule declares: get() calls the module's provideStoreFactory
 * and throws if it returns null. The scope metadata names RateScope, but get() caches nothing;
 * DaggerRateComponent applies the caching by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di.RateScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class RateModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final RateModule module;

  public RateModule_ProvideStoreFactoryFactory(RateModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RateModule_ProvideStoreFactoryFactory create(RateModule module) {
    return new RateModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RateModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the stores.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
