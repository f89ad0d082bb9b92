/*
 * Supplies the mvikotlin StoreFactory, the same type that
 * SalePointsPanelModule_Companion_ProvideStoreFactoryFactory takes as input, by calling the
 * module's companion. The factory holds no state, so every create() call returns the one instance
 * from InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory implements Factory<StoreFactory> {
  @Override
  public StoreFactory get() {
    return provideDefaultStoreFactory();
  }

  public static SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StoreFactory provideDefaultStoreFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideDefaultStoreFactory());
  }

  /**
   * Holder idiom: the JVM initializes this class once, on first access, so INSTANCE is built
   * lazily without extra locking.
   */
  public abstract static class InstanceHolder {
    public static final SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory INSTANCE = new SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory();

    public static SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
