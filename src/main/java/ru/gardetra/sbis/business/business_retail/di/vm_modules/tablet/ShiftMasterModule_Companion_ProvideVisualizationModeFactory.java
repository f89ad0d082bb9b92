/*
 * Turns a Boolean flag into the VisualizationMode for the shift screen through
 * ShiftMasterModule.Companion.provideVisualizationMode. Unlike the other shift factories it needs
 * no fragment, only reportsFlagProvider, and its metadata names the ReportsForTablet qualifier.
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
public final class ShiftMasterModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  public final Provider<Boolean> reportsFlagProvider;

  public ShiftMasterModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> reportsFlagProvider) {
    this.reportsFlagProvider = reportsFlagProvider;
  }

  @Override
  public VisualizationMode get() {
    // The Boolean from the provider is unboxed to boolean to match provideVisualizationMode, so a
    // null Boolean throws a NullPointerException before the module runs.
    return provideVisualizationMode(reportsFlagProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> reportsFlagProvider) {
    return new ShiftMasterModule_Companion_ProvideVisualizationModeFactory(reportsFlagProvider);
  }

  public static VisualizationMode provideVisualizationMode(boolean reportsFlag) {
    // A null VisualizationMode from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideVisualizationMode(reportsFlag));
  }
}
