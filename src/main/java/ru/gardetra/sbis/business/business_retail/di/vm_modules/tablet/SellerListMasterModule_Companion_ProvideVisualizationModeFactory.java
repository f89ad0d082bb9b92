/*
 * Supplies the VisualizationMode bound under the ReportsForTablet qualifier. It is a Dagger
 * Factory: get() pulls a Boolean from its provider and hands it to
 * SellerListMasterModule.Companion.provideVisualizationMode. The static helper makes the same call
 * for a caller that already holds the flag.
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
public final class SellerListMasterModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  public final Provider<Boolean> booleanProvider;

  public SellerListMasterModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> booleanProvider) {
    this.booleanProvider = booleanProvider;
  }

  @Override
  public VisualizationMode get() {
    // The Boolean is unboxed to a primitive here, so a provider that yields null fails with a
    // NullPointerException before the module runs. Each call asks the provider afresh.
    return provideVisualizationMode(booleanProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> booleanProvider) {
    return new SellerListMasterModule_Companion_ProvideVisualizationModeFactory(booleanProvider);
  }

  // Throws a NullPointerException if the module method returns null, so no null mode reaches
  // injected code.
  public static VisualizationMode provideVisualizationMode(boolean isPayment) {
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.provideVisualizationMode(isPayment));
  }
}
