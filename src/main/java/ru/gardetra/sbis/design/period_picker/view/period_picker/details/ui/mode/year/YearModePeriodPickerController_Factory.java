/*
 * Builds year-mode period picker controllers for a fragment that is supplied at call time, while
 * the view factory function and the store factory come from two providers held by this class. get
 * asks both providers on every call and hands the results to newInstance, which always constructs
 * a fresh controller. Nothing is cached here, so any sharing of dependencies depends on what the
 * providers return.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YearModePeriodPickerController_Factory {
  public final Provider<Function1<? super View, ? extends YearModePeriodPickerView>> controllerViewFactoryProvider;

  public final Provider<PeriodPickerStoreFactory> storeFactoryProvider;

  public YearModePeriodPickerController_Factory(
      Provider<Function1<? super View, ? extends YearModePeriodPickerView>> controllerViewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    this.controllerViewFactoryProvider = controllerViewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public static YearModePeriodPickerController_Factory create(
      Provider<Function1<? super View, ? extends YearModePeriodPickerView>> controllerViewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    return new YearModePeriodPickerController_Factory(controllerViewFactoryProvider, storeFactoryProvider);
  }

  // Takes already-resolved dependencies, so a caller that holds the values directly can build a
  // controller without going through any provider.
  public static YearModePeriodPickerController newInstance(YearModePeriodPickerFragment fragment,
      Function1<? super View, ? extends YearModePeriodPickerView> controllerViewFactory,
      PeriodPickerStoreFactory storeFactory) {
    return new YearModePeriodPickerController(fragment, controllerViewFactory, storeFactory);
  }

  // Calling get twice with the same fragment still yields two distinct controller objects, because
  // newInstance always calls the constructor.
  public YearModePeriodPickerController get(YearModePeriodPickerFragment fragment) {
    return newInstance(fragment, controllerViewFactoryProvider.get(), storeFactoryProvider.get());
  }
}
