/*
 * Supplies the MVIKotlin StoreFactory for the outcomes screen by delegating to the module
 * companion's provideDefaultStoreFactory. It needs no inputs, so create() always hands back one
 * shared factory instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names PerFragment, so a component may cache the result per fragment. This
 * factory caches nothing and calls the module on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory implements Factory<StoreFactory> {
  @Override
  public StoreFactory get() {
    return provideDefaultStoreFactory();
  }

  public static OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null return from the module method makes checkNotNullFromProvides throw, instead of passing
   * null on.
   */
  public static StoreFactory provideDefaultStoreFactory() {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideDefaultStoreFactory());
  }

  /**
   * Holds the single stateless factory, created once when the holder class is first loaded.
   */
  public abstract static class InstanceHolder {
    public static final OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory INSTANCE = new OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory();

    public static OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
