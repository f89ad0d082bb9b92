/*
 * Turns a Boolean flag into a VisualizationMode through
 * RevenueDetailsMasterModule.Companion.provideVisualizationMode. The flag is taken from a provider
 * on each get(). The constructor and the static create() only store that provider, so the flag is
 * not read until get() is called.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  public final Provider<Boolean> flagProvider;

  public RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public VisualizationMode get() {
    // flagProvider.get() yields a Boolean that is unboxed to boolean here, so a null flag would
    // throw NullPointerException before the module is reached.
    return provideVisualizationMode(flagProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> flagProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory(flagProvider);
  }

  public static VisualizationMode provideVisualizationMode(boolean flag) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.provideVisualizationMode(flag));
  }
}
