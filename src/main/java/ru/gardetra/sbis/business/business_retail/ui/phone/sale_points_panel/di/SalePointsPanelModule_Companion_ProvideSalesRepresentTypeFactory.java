/*
 * Provides the BehaviorSubject that carries the SalePointListType for the panel. The factory takes
 * no inputs, so every create() call returns the single instance from InstanceHolder. Each get()
 * still calls the module's companion and rejects null.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType();
  }

  public static SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A BehaviorSubject replays its latest item to each new subscriber, so consumers share the list
   * type only when they receive the same subject instance. The PerFragment scope metadata above
   * records that sharing level.
   */
  public static BehaviorSubject<SalePointListType> provideSalesRepresentType() {
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideSalesRepresentType());
  }

  public abstract static class InstanceHolder {
    public static final SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory INSTANCE = new SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory();

    public static SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
