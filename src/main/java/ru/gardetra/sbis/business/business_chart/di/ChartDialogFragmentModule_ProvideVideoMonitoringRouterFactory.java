/*
 * Supplies a ChartThemeProvider by calling the module's provideVideoMonitoringRouter with a
 * ChartDependency taken from a provider. Each get() fetches the dependency and delegates to the
 * static helper, which rejects a null result from the module method. The fragment component wraps
 * this factory in DoubleCheck, so within one component the module method runs at most once.
 */
package ru.gardetra.sbis.business.business_chart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory implements Factory<ChartThemeProvider> {
  // Module instance whose provide method builds the theme provider; it is reused on every call.
  public final ChartDialogFragmentModule module;

  public final Provider<ChartDependency> dependencyProvider;

  public ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory(
      ChartDialogFragmentModule module, Provider<ChartDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChartThemeProvider get() {
    // The dependency is read at each call rather than at construction, so the provider's current
    // value is what reaches the module.
    return provideVideoMonitoringRouter(module, dependencyProvider.get());
  }

  public static ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory create(
      ChartDialogFragmentModule module, Provider<ChartDependency> dependencyProvider) {
    return new ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory(module, dependencyProvider);
  }

  public static ChartThemeProvider provideVideoMonitoringRouter(ChartDialogFragmentModule instance,
      ChartDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringRouter(dependency));
  }
}
