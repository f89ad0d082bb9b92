/*
 * Maps a Boolean carrying the ReportsForTablet qualifier to a VisualizationMode through
 * OutcomesMovableModule.Companion.provideVisualizationMode. get() reads the flag from its provider
 * and delegates to the static method, and create() builds the factory from that provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OutcomesMovableModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  // Holds the boxed flag; the qualifier in the metadata shows which Boolean binding it comes from.
  public final Provider<Boolean> reportsForTabletProvider;

  public OutcomesMovableModule_Companion_ProvideVisualizationModeFactory(
      Provider<Boolean> reportsForTabletProvider) {
    this.reportsForTabletProvider = reportsForTabletProvider;
  }

  @Override
  public VisualizationMode get() {
    // The Boolean from the provider is unboxed to a primitive for the call, so a null flag throws
    // a NullPointerException here before the module runs.
    return provideVisualizationMode(reportsForTabletProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideVisualizationModeFactory create(
      Provider<Boolean> reportsForTabletProvider) {
    return new OutcomesMovableModule_Companion_ProvideVisualizationModeFactory(reportsForTabletProvider);
  }

  public static VisualizationMode provideVisualizationMode(boolean reportsForTablet) {
    // As with the other module-backed bindings, a null mode throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideVisualizationMode(reportsForTablet));
  }
}
