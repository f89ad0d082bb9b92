/*
 * Supplies a VisualizationMode for the sale-point view. It reads a Boolean from the injected
 * provider and hands it to the companion's provideSalePointMode method. get() pulls a fresh
 * Boolean on each call, unboxes it, and passes it through the static provideSalePointMode, which
 * rejects a null result.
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
 * Records the ReportsForTablet qualifier tied to this binding. The empty scope metadata means
 * nothing here caches the result, so each get() call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalePointModeFactory implements Factory<VisualizationMode> {
  public final Provider<Boolean> booleanProvider;

  public RetailSummaryModule_Companion_ProvideSalePointModeFactory(Provider<Boolean> booleanProvider) {
    this.booleanProvider = booleanProvider;
  }

  @Override
  public VisualizationMode get() {
    // Unboxing a null Boolean here would throw NullPointerException before the module method runs.
    return provideSalePointMode(booleanProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalePointModeFactory create(
      Provider<Boolean> booleanProvider) {
    return new RetailSummaryModule_Companion_ProvideSalePointModeFactory(booleanProvider);
  }

  public static VisualizationMode provideSalePointMode(boolean reportsForTablet) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalePointMode$retail_report_release(reportsForTablet));
  }
}
