/*
 * Turns a Boolean flag from its provider into a VisualizationMode by calling
 * RevenueDetailsModule.Companion.provideVisualizationMode, with a null check on the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

/**
 * The ReportsForTablet qualifier is recorded for this binding and no scope is recorded, so the
 * mode is computed anew on each get().
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  public final Provider<Boolean> flagProvider;

  public RevenueDetailsModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public VisualizationMode get() {
    // The Boolean from flagProvider is unboxed into the primitive parameter. A null from the
    // provider would throw NullPointerException before the module is called.
    return provideVisualizationMode(flagProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> flagProvider) {
    return new RevenueDetailsModule_Companion_ProvideVisualizationModeFactory(flagProvider);
  }

  public static VisualizationMode provideVisualizationMode(boolean flag) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideVisualizationMode(flag));
  }
}
