/*
 * Creates a ShiftToolbarVM purely through its constructor from four providers: shift query params,
 * a BehaviorSubject<String>, the visualization mode and the ShiftScreenRouter. Unlike the view
 * model factories for the seller list and shift screens, it has no member-injection step, so
 * newInstance alone yields a complete object and get() simply passes the values through.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftToolbarVM_Factory implements Factory<ShiftToolbarVM> {
  public final Provider<SaleShiftQueryParams> paramsProvider;

  // This is the same subject type that ShiftScreenVM takes, and the two see each other's values
  // only if this provider and the screen's provider return one shared instance.
  public final Provider<BehaviorSubject<String>> subjectProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<ShiftScreenRouter> routerProvider;

  public ShiftToolbarVM_Factory(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<BehaviorSubject<String>> subjectProvider,
      Provider<VisualizationMode> modeProvider, Provider<ShiftScreenRouter> routerProvider) {
    this.paramsProvider = paramsProvider;
    this.subjectProvider = subjectProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShiftToolbarVM get() {
    // Providers are asked in parameter order on every call, so each get() builds a new toolbar
    // with whatever the router and subject providers return at that moment.
    return newInstance(paramsProvider.get(), subjectProvider.get(), modeProvider.get(), routerProvider.get());
  }

  public static ShiftToolbarVM_Factory create(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<BehaviorSubject<String>> subjectProvider,
      Provider<VisualizationMode> modeProvider, Provider<ShiftScreenRouter> routerProvider) {
    return new ShiftToolbarVM_Factory(paramsProvider, subjectProvider, modeProvider, routerProvider);
  }

  public static ShiftToolbarVM newInstance(SaleShiftQueryParams params,
      BehaviorSubject<String> subject, VisualizationMode mode, ShiftScreenRouter router) {
    return new ShiftToolbarVM(params, subject, mode, router);
  }
}
