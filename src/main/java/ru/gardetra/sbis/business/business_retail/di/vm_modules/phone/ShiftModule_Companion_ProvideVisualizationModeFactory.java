/*
 * Turns the ReportsForTablet boolean into a VisualizationMode by delegating to
 * ShiftModule.Companion, so the mode for the shift screen depends only on that flag.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
public final class ShiftModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  /**
   * This is a boxed Boolean provider, marked by the ReportsForTablet qualifier recorded on the
   * class.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public ShiftModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> reportsForTabletProvider) {
    this.reportsForTabletProvider = reportsForTabletProvider;
  }

  @Override
  public VisualizationMode get() {
    // The Boolean is auto-unboxed into the boolean parameter, so a null from the provider throws
    // NullPointerException before the module is called.
    return provideVisualizationMode(reportsForTabletProvider.get());
  }

  public static ShiftModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> reportsForTabletProvider) {
    return new ShiftModule_Companion_ProvideVisualizationModeFactory(reportsForTabletProvider);
  }

  public static VisualizationMode provideVisualizationMode(boolean reportsForTablet) {
    // The module's result must be non-null, or this call throws.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideVisualizationMode(reportsForTablet));
  }
}
