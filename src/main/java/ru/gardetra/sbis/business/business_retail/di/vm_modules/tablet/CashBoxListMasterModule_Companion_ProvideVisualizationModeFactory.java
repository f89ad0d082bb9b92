/*
 * Maps the ReportsForTablet flag to a VisualizationMode for the cash-box list through
 * CashBoxListMasterModule.Companion. It parallels the shift screen's binding but is resolved by a
 * different module's function.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  /**
   * This is the boxed Boolean input that carries the ReportsForTablet qualifier.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> reportsForTabletProvider) {
    this.reportsForTabletProvider = reportsForTabletProvider;
  }

  @Override
  public VisualizationMode get() {
    // Auto-unboxing into the boolean parameter throws NullPointerException if the provider returns
    // null.
    return provideVisualizationMode(reportsForTabletProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> reportsForTabletProvider) {
    return new CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory(reportsForTabletProvider);
  }

  public static VisualizationMode provideVisualizationMode(boolean reportsForTablet) {
    // The resulting mode must be non-null, or this call throws.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideVisualizationMode(reportsForTablet));
  }
}
